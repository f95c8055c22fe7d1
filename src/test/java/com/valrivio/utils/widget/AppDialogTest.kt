/*
 * Shows an AppDialog on a plain FragmentActivity and checks that dialogOptions reach the window:
 * the width, the gravity given by DialogGravity.CENTER_BOTTOM, and the view built by the binding
 * listener. The main looper is idled after each show and dismiss so the fragment transaction has
 * run before anything is asserted.
 */
package com.valrivio.utils.widget

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.OnKeyListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDialogTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsWithItsOptionsKeepsBackWhenConsumedAndShowsAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AppDialog()
        dialog.dismiss() // loading dialogs are dismissed on errors before they were ever shown
        dialog.dialogOptions.apply {
            width = 300
            touchCancel = false
            onKeyListener = object : OnKeyListener {
                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) = true
            }
            // The view returned by the binding listener becomes dialog.view.
            setBindingListener { _, _ -> TextView(activity).apply { text = "hi" } }
        }
        dialog.showOnWindow(activity.supportFragmentManager, DialogGravity.CENTER_BOTTOM, 0)
        idle()
        val window = dialog.dialog!!.window!!
        assertEquals(300, window.attributes.width)
        // CENTER_BOTTOM maps to bottom gravity combined with horizontal centring.
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, window.attributes.gravity)
        assertEquals("hi", (dialog.view as TextView).text)
        // A full back press, down then up. The key listener returns true for every key, so the
        // dialog must stay showing.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dismiss()
        idle()
        // After dismiss the fragment is no longer added, so the same instance can be shown again
        // with another gravity.
        assertFalse(dialog.isAdded)
        dialog.showOnWindow(activity.supportFragmentManager, DialogGravity.CENTER_CENTER, 0)
        idle()
        assertTrue(dialog.dialog!!.isShowing)
    }
}
