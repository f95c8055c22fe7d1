// Stand-in for ridi RxBus (com.ridi.books.rxbus), which no registry here serves: an event bus on
// RxJava 3, written from the app's callers. A sticky event stays after it is posted, and a sticky
// subscription receives it at once, on the subscribing thread, before any later event.
package com.ridi.books.rxbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    /** Hands [event] to the current subscribers of its type. */
    fun post(event: Any) = bus.onNext(event)

    /** Keeps [event] as its class's sticky event and hands it to the current subscribers. */
    fun postSticky(event: Any) {
        stickyEvents[event.javaClass] = event
        post(event)
    }

    /** Drops the sticky event kept for [eventType]. */
    fun removeStickyEvent(eventType: Class<*>) {
        stickyEvents.remove(eventType)
    }

    /** The events of [eventType]; with [sticky], the kept one (if any) comes first. */
    @JvmOverloads
    fun <T : Any> asObservable(eventType: Class<T>, sticky: Boolean = false): Observable<T> {
        val events = bus.ofType(eventType)
        if (!sticky) return events
        return Observable.defer {
            val kept = stickyEvents[eventType]
            if (kept == null) events else events.startWithItem(eventType.cast(kept)!!)
        }
    }
}
