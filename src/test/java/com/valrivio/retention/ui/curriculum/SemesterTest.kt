/*
 * Tests the timetable's settings page and the semester pages it opens, under Robolectric. Terms
 * and follows are seeded through the package's helpers and `insert`. The page is opened with a
 * school id and a term id. Each action is checked on screen, through the next started intent, or
 * in the `terms`, `courses` and `settings` rows. Intents are read from the shared queue in the
 * order the screens start them, so every start is consumed before the next action.
 */
package com.valrivio.retention.ui.curriculum

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolActivity
import com.valrivio.retention.ui.change.t.ClassScheduleMoreActivity
import com.valrivio.retention.ui.change.t.CreateSemesterActivity
import com.valrivio.retention.ui.change.t.ImportSubjectHintActivity
import com.valrivio.retention.ui.change.t.SemesterListActivity
import com.valrivio.retention.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate

/** Timetable settings, switching, editing and deleting semesters, changing school. */
@RunWith(RobolectricTestRunner::class)
class SemesterTest {
    /**
     * Each `nextStartedActivity` read through this removes the oldest started intent, so reads
     * must match starts one for one.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Opens the settings page with the school id in "SID" and the term id in "TID". An empty term
     * id is how the tests open it for a school without a semester.
     */
    private fun more(sid: String, tid: String) = Robolectric.buildActivity(ClassScheduleMoreActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ClassScheduleMoreActivity::class.java).putExtra("SID", sid).putExtra("TID", tid))
        .setup().visible().get()

    /**
     * Returns the first list row with a visible text containing the given text. It throws if no
     * row matches, so callers must wait for the list to fill first.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { r -> visibleTexts(r).any { text in it } }

    @Test
    fun moreShowsTheSettingsSetsTheDayStartAndSwitchesEditsAndDeletesSemesters() {
        val friend = student("13810000013")
        val uid = student("13810000011")
        // Follows in both directions make the friend show up in the share dialog's friend list.
        insert("follows", """{"user_id":"$uid","concern_user_id":"$friend"}""")
        insert("follows", """{"user_id":"$friend","concern_user_id":"$uid"}""")
        val current = term(uid)
        // A second, non-current term starting 30 weeks back gives the semester list two rows and a
        // start date to tell them apart.
        val older = term(uid, current = false, weeksBack = 30)
        val olderStart = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(30).toString()
        val more = more("2", current)
        awaitUi { "University of Manchester" in visibleTexts(more.window.decorView) }
        // The defaults are a day start of "08:00:00" and zero notes.
        assertTrue(visibleTexts(more.window.decorView).containsAll(listOf("08:00:00", "0条备注")))
        more.findViewById<View>(R.id.shareTimeTableLayout).performClick()
        // Finds the share dialog by its friend list being shown, so other open dialogs are
        // skipped.
        fun share() = more.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .lastOrNull { it.dialog?.findViewById<View>(R.id.friendsRv)?.isShown == true }?.dialog?.window?.decorView
        awaitUi { share()?.let { "u13810000013" in visibleTexts(it) } == true }
        clickText(share()!!, "u13810000013")
        awaitUi { ShadowToast.getTextOfLatestToast() == "分享成功" }
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        more.findViewById<View>(R.id.importSubjectLayout).performClick()
        // The import row and the notes row only start other screens. Their intents are checked
        // without building those screens.
        assertEquals(ImportSubjectHintActivity::class.java.name, app.nextStartedActivity.component!!.className)
        more.findViewById<View>(R.id.subjectRemarkLayout).performClick()
        assertEquals(current, app.nextStartedActivity.getStringExtra("SID"))

        more.findViewById<View>(R.id.dailyStartTimeLayout).performClick()
        // Setting the hour wheel to 7 gives "07:00:00". The screen updates at once, while the term
        // row is written later, hence the wait.
        confirmPicker(R.id.np_datetime_hour, 7)
        assertEquals("07:00:00", more.findViewById<TextView>(R.id.dailyStartTimeTv).text.toString())
        awaitUi { rows("terms", "id" to current, "morning_time" to "07:00:00").isNotEmpty() }
        assertEquals(1, rows("terms", "id" to current, "morning_time" to "07:00:00").size)

        more.findViewById<View>(R.id.currentSemesterLayout).performClick()
        val listIntent = app.nextStartedActivity
        var list = Robolectric.buildActivity(SemesterListActivity::class.java, listIntent).setup().visible().get()
        var rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { rv.childCount == 2 }
        // Tapping a row, not its edit button, makes that term current; the check is the user's
        // `settings.term_id`.
        row(rv, olderStart).performClick()
        awaitUi { list.isFinishing }
        assertEquals(1, rows("settings", "id" to uid, "term_id" to older).size)

        // The first list finished after the pick, so a new one is built from the same intent.
        list = Robolectric.buildActivity(SemesterListActivity::class.java, listIntent).setup().visible().get()
        rv = list.findViewById(R.id.recyclerView)
        awaitUi { rv.childCount == 2 }
        row(rv, olderStart).findViewById<View>(R.id.editBtn).performClick()
        val editIntent = app.nextStartedActivity
        // Built without `visible()`, since only the text, the clicks and the finishing are
        // checked.
        var edit = Robolectric.buildActivity(CreateSemesterActivity::class.java, editIntent).setup().get()
        assertEquals(olderStart, edit.findViewById<TextView>(R.id.startTimeTv).text.toString())
        edit.findViewById<View>(R.id.startLayout).performClick()
        confirmPicker()
        edit.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { edit.isFinishing }
        // `substring(0, 8)` keeps "yyyy-MM-", so "yyyy-MM-17" becomes "yyyy-MM-01". Confirming the
        // start picker as shown is expected to save the first day of the same month.
        assertEquals(1, rows("terms", "id" to older, "begintime" to olderStart.substring(0, 8) + "01").size)

        // A fresh edit screen from the same intent, since the last one finished after saving.
        edit = Robolectric.buildActivity(CreateSemesterActivity::class.java, editIntent).setup().get()
        edit.findViewById<View>(R.id.deleteBtn).performClick()
        clickInDialog(edit)
        awaitUi { edit.isFinishing }
        assertTrue(rows("terms", "id" to older).isEmpty())
    }

    @Test
    fun clearingEmptiesTheSemesterAndChangingSchoolLeavesItWithoutOne() {
        // The student starts at school "2". The change-school step below moves them to "3".
        val uid = student("13810000012", "2", "3")
        val tid = term(uid)
        course(uid, tid, "Statistics")
        var more = more("2", tid)
        awaitUi { "University of Manchester" in visibleTexts(more.window.decorView) }
        more.findViewById<View>(R.id.clearSemesterLayout).performClick()
        clickInDialog(more)
        // Waits for any toast, then asserts it is the one saying the timetable was cleared.
        awaitUi { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("清空课程表成功", ShadowToast.getTextOfLatestToast())
        awaitUi { rows("courses", "term_id" to tid).isEmpty() }
        assertTrue(rows("courses", "term_id" to tid).isEmpty())

        more = more("2", tid)
        awaitUi { "University of Manchester" in visibleTexts(more.window.decorView) }
        more.findViewById<View>(R.id.changeSchoolLayout).performClick()
        val change = Robolectric.buildActivity(ClassScheduleChangeSchoolActivity::class.java, app.nextStartedActivity).setup().visible().get()
        awaitUi { "New York University" in visibleTexts(change.window.decorView) }
        clickText(change.window.decorView, "New York University")
        // Changing school sets the new school and an empty term id, and the change screen closes.
        awaitUi { rows("settings", "id" to uid, "school_id" to "3", "term_id" to "").isNotEmpty() }
        assertTrue(change.isFinishing)

        // no semester at the new school: the page offers to create one
        more = more("3", "")
        // The dialog is the offer to create a semester. Confirming it starts the create screen for
        // school "3", marked as coming from the home page.
        clickInDialog(more)
        val create = app.nextStartedActivity
        assertEquals(CreateSemesterActivity::class.java.name, create.component!!.className)
        assertEquals("3", create.getStringExtra("SID"))
        assertEquals("1", create.getStringExtra("IS_FROM_HOME_PAGE"))
    }
}
