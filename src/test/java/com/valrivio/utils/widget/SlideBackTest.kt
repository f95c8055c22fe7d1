/*
 * Attaches SlideBack with a DefaultSlideView to a bare ComponentActivity. Touches are sent to the
 * decor view at y 300 with a changing x, and the main looper is idled after each one. A down and
 * up at x 5 with no move counts as a tap. A down at 5 with moves to 60 and 400, then an up, counts
 * as a swipe and must finish the activity.
 */
package com.valrivio.utils.widget

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.valrivio.utils.widget.slideback.DefaultSlideView
import com.valrivio.utils.widget.slideback.SlideBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Every screen goes back on a full swipe from the left edge; taps at the edge still reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlideBackTest {

    @Test
    fun edgeSwipeGoesBackButAnEdgeTapReachesTheContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        activity.setContentView(FrameLayout(activity).apply { setOnClickListener { taps++ } })
        SlideBack.create().slideView(DefaultSlideView(activity)).attachToActivity(activity)
        // Idling before the first touch lets any work posted during attach run first.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView

        touch(decor, MotionEvent.ACTION_DOWN, 5f)
        touch(decor, MotionEvent.ACTION_UP, 5f)
        // The tap reached the content's click listener and did not finish the activity.
        assertEquals(1, taps)
        assertFalse(activity.isFinishing)

        touch(decor, MotionEvent.ACTION_DOWN, 5f)
        touch(decor, MotionEvent.ACTION_MOVE, 60f)
        touch(decor, MotionEvent.ACTION_MOVE, 400f)
        touch(decor, MotionEvent.ACTION_UP, 400f)
        // The swipe is taken by the slide view, so no extra click reaches the content.
        assertEquals(1, taps)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun edgeSwipeOverAPlainBackgroundGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))
        SlideBack.create().slideView(DefaultSlideView(activity)).attachToActivity(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView

        touch(decor, MotionEvent.ACTION_DOWN, 5f)
        touch(decor, MotionEvent.ACTION_MOVE, 60f)
        touch(decor, MotionEvent.ACTION_MOVE, 400f)
        touch(decor, MotionEvent.ACTION_UP, 400f)
        assertTrue(activity.isFinishing)
    }

    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 300f, 0))
        // Idling after every event lets posted work, such as finishing, run before the next touch
        // or assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
