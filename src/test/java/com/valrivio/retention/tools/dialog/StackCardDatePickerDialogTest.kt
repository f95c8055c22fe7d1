/*
 * Opens the dialog through its builder and presses its confirm button. It then checks that the
 * choose callback gets the preset date, the cancel callback does not run and the dialog closes.
 */
package com.valrivio.retention.tools.dialog

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valrivio.retention.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date cards of the semester, course, remark and timetable screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StackCardDatePickerDialogTest {

    /**
     * Wrapped in a Material theme so the dialog's Material views can inflate.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * Calendar months count from 0, hence month − 1. The time of day and the milliseconds are
     * zeroed, so the value is midnight in the default time zone.
     */
    private fun millis(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { set(year, month - 1, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @Test
    fun confirmingHandsBackTheShownDateAndCloses() {
        val chosen = mutableListOf<Long>()
        var cancelled = false
        // The default time is what the picker shows first, so confirming without scrolling must
        // return it.
        val dialog = StackCardDatePickerDialog.builder(context)
            .setTitle("学期开始时间")
            .setDisplayType(mutableListOf(0, 1))
            .setPickerLayout(R.layout.dialog_date_picker_semester)
            .setDefaultTime(millis(2024, 9, 1))
            .setOnChoose("确认") { chosen.add(it) }
            .setOnCancel("取消") { cancelled = true }
            .build()
        dialog.show()

        // The confirm button comes from the layout the dialog inflates, so it is looked up through
        // the dialog.
        dialog.findViewById<TextView>(R.id.dialog_submit)!!.performClick()

        assertEquals(1, chosen.size)
        val picked = Calendar.getInstance().apply { timeInMillis = chosen[0] }
        // Only the year and month are compared, in the same default time zone that millis() used.
        assertEquals(2024, picked.get(Calendar.YEAR))
        assertEquals(Calendar.SEPTEMBER, picked.get(Calendar.MONTH))
        assertFalse(cancelled)
        assertFalse(dialog.isShowing)
    }
}
