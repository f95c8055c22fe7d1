/*
 * Lays out a four-letter SideBarView and sends raw touches to it, recording each selection as
 * position, letter and reported y, along with changes in touch state. The reported y is the centre
 * of the chosen letter's band, not the finger. 150 lies in band 1 (100 to 200) and gives 150, 399
 * in band 3 gives 350, and -30 is held to band 0 and gives 50. A selection is reported only when
 * the letter changes.
 */
package com.valrivio.utils.widget

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import com.valrivio.utils.widget.sidebar.SideBarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The friend, member and phone-code lists jump to the letter under the finger on the index. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SideBarViewTest {

    @Test
    fun touchSelectsTheLetterUnderTheFingerAndReportsTouchState() {
        val events = mutableListOf<String>()
        val bar = SideBarView(ApplicationProvider.getApplicationContext())
        bar.setLetters(listOf("A", "B", "C", "D"))
        bar.layout(0, 0, 20, 400) // 100 px a letter
        // The listener is set after layout, so only the touches below produce events.
        bar.setSideBarListener(object : SideBarView.OnSideBarListener {
            override fun onSideSelected(sideBarView: SideBarView, position: Int, currentY: Float, selectedValue: String) {
                events += "$position:$selectedValue@${currentY.toInt()}"
            }

            override fun onSideTouchState(sideBarView: SideBarView, isTouch: Boolean) {
                events += "touch:$isTouch"
            }
        })

        touch(bar, MotionEvent.ACTION_DOWN, 150f)
        touch(bar, MotionEvent.ACTION_MOVE, 160f) // same letter: not reported again
        touch(bar, MotionEvent.ACTION_MOVE, 399f)
        touch(bar, MotionEvent.ACTION_MOVE, -30f) // above the bar: held to the first letter
        touch(bar, MotionEvent.ACTION_UP, -30f)

        assertEquals(listOf("touch:true", "1:B@150", "3:D@350", "0:A@50", "touch:false"), events)
    }

    private fun touch(bar: SideBarView, action: Int, y: Float) {
        // Down time and event time are both now, at x 10, inside the bar's width of 20.
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0))
    }
}
