/*
 * Registers a PendingIntentListener on NotificationControl, sends the PendingIntent from
 * clickIntent and idles the main looper, so the click reaches the listener as notify id and view
 * id. After removePendingIntentListener, a second send records nothing, so only listeners present
 * at the time of sending are called.
 */
package com.valrivio.utils.widget

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valrivio.utils.utils.AppUtil
import com.valrivio.utils.widget.notify.NotificationControl
import com.valrivio.utils.widget.notify.listener.PendingIntentListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Tapping a chat notification reaches the home screen's listener, which opens the chat once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationControlTest {

    @Test
    fun tapReachesListenersAddedAtThatTime() {
        // what UtilsProvider does at start
        AppUtil.init(ApplicationProvider.getApplicationContext<Application>())
        val clicks = mutableListOf<String>()
        val listener = object : PendingIntentListener {
            override fun onClick(notifyId: Int, viewId: Int) {
                clicks += "$notifyId/$viewId"
            }
        }
        NotificationControl.addPendingIntentListener(listener)

        // 7 is the notify id and 3 the view id, recorded as "7/3".
        NotificationControl.clickIntent(7, 3).send()
        shadowOf(Looper.getMainLooper()).idle()
        NotificationControl.removePendingIntentListener(listener)
        // Sent without a view id, but the listener is already removed, so nothing is added.
        NotificationControl.clickIntent(7).send()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("7/3"), clicks)
    }
}
