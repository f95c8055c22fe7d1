/*
 * Exercises the shared default RxBus through subscribe, post, sticky posting and unregister.
 * Delivery is keyed by owner object, event type and optional tag. Callbacks are checked only after
 * idling the main looper; asserting before idle() would run ahead of delivery. Because the bus is
 * a singleton, each test unregisters owner at its end.
 */
package com.valrivio.utils.bus

import android.app.Application
import android.os.Looper
import com.valrivio.utils.bus.rxbus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxBusTest {
    /**
     * A plain event type; only callbacks typed for Ping receive it.
     */
    class Ping(val n: Int)

    private val bus = RxBus.getDefault()
    private val owner = Any()
    private val got = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deliversByTypeAndTagUntilUnregistered() {
        bus.subscribe(owner, object : RxBus.Callback<Ping>() {
            override fun onEvent(t: Ping) { got += "plain ${t.n}" }
        })
        bus.subscribe(owner, "T", object : RxBus.Callback<Ping>() {
            override fun onEvent(t: Ping) { got += "tagged ${t.n}" }
        })
        bus.post(Ping(1))
        /**
         * Ping(1) without a tag reaches only the plain subscriber, and Ping(2) tagged "T" reaches
         * only the tagged one.
         */
        bus.post(Ping(2), "T")
        /**
         * A String with tag "T" reaches neither callback, since both expect Ping.
         */
        bus.post("not a ping", "T")
        idle()
        assertEquals(listOf("plain 1", "tagged 2"), got)
        bus.unregister(owner)
        bus.post(Ping(3))
        idle()
        assertEquals(2, got.size)
    }

    @Test
    fun stickyReachesLaterSubscribersUntilRemoved() {
        bus.postSticky(Ping(7), "S")
        bus.subscribeSticky(owner, "S", object : RxBus.Callback<Ping>() {
            override fun onEvent(t: Ping) { got += "sticky ${t.n}" }
        })
        idle()
        assertEquals(listOf("sticky 7"), got)
        // The Ping(0) argument differs from the stored Ping(7), yet the later subscriber receives
        // nothing, so removal here is by type and tag.
        bus.removeSticky(Ping(0), "S")
        bus.subscribeSticky(Any(), "S", object : RxBus.Callback<Ping>() {
            override fun onEvent(t: Ping) { got += "late ${t.n}" }
        })
        idle()
        assertEquals(listOf("sticky 7"), got)
        bus.unregister(owner)
    }
}
