package com.valrivio.utils.bus.rxbus

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Event bus: an event reaches the callbacks whose type it is an instance of and whose tag equals
 * the one it was posted with ("" when none), on the main thread. A sticky event is also kept,
 * one per class and tag, and handed to later subscribeSticky callers.
 */
class RxBus private constructor() {

    private class Event(val value: Any, val tag: String)

    private val bus = PublishSubject.create<Event>().toSerialized()
    private val sticky = LinkedHashMap<Pair<Class<*>, String>, Any>()
    private val subscriptions = HashMap<Any, CompositeDisposable>()

    /** Receives events of type T; T is read from the subclass's type argument. */
    abstract class Callback<T> {
        abstract fun onEvent(t: T)
    }

    fun post(event: Any, tag: String = "") = bus.onNext(Event(event, tag))

    fun postSticky(event: Any, tag: String = "") {
        synchronized(sticky) { sticky[event.javaClass to tag] = event }
        post(event, tag)
    }

    /** Forgets the sticky event of event's class posted with tag. */
    fun removeSticky(event: Any, tag: String = "") {
        synchronized(sticky) { sticky.remove(event.javaClass to tag) }
    }

    fun <T> subscribe(subscriber: Any, callback: Callback<T>) = subscribe(subscriber, "", callback)

    fun <T> subscribe(subscriber: Any, tag: String, callback: Callback<T>) = listen(subscriber, tag, callback, null)

    fun <T> subscribeSticky(subscriber: Any, callback: Callback<T>) = subscribeSticky(subscriber, "", callback)

    /** Like subscribe, first handing over the stored sticky event of the callback's type, if any. */
    fun <T> subscribeSticky(subscriber: Any, tag: String, callback: Callback<T>) {
        val type = eventClass(callback)
        val stored = synchronized(sticky) { sticky.entries.lastOrNull { it.key.second == tag && type.isInstance(it.value) }?.value }
        listen(subscriber, tag, callback, stored)
    }

    /** Ends every subscription made for subscriber. */
    fun unregister(subscriber: Any) {
        synchronized(subscriptions) { subscriptions.remove(subscriber) }?.dispose()
    }

    private fun <T> listen(subscriber: Any, tag: String, callback: Callback<T>, first: Any?) {
        val type = eventClass(callback)
        var events = bus.filter { it.tag == tag && type.isInstance(it.value) }.map { it.value }
        if (first != null) events = events.startWithItem(first)
        val disposable = events.observeOn(mainThread).subscribe {
            @Suppress("UNCHECKED_CAST")
            callback.onEvent(it as T)
        }
        synchronized(subscriptions) { subscriptions.getOrPut(subscriber) { CompositeDisposable() }.add(disposable) }
    }

    private fun eventClass(callback: Callback<*>): Class<*> {
        var c: Class<*> = callback.javaClass
        while (c.superclass != Callback::class.java) c = c.superclass
        return rawClass((c.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        else -> Any::class.java
    }

    companion object {
        private val instance = RxBus()

        private val mainThread: Scheduler by lazy {
            val handler = Handler(Looper.getMainLooper())
            Schedulers.from { handler.post(it) }
        }

        @JvmStatic
        fun getDefault() = instance
    }
}
