/*
 * Drives the course screens end to end under Robolectric, asserting both what each screen shows or
 * toasts and the rows written to the database. Each test seeds a student, a term and courses
 * through the package's helper functions, then builds each activity from the intent the previous
 * screen started. That order matters because `app.nextStartedActivity` removes the intent it
 * returns, so every screen that starts one must be followed by exactly one such read. UI work can
 * finish later, so every check of asynchronous state waits in `awaitUi` before asserting.
 */
package com.valrivio.retention.ui.curriculum

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.hinacle.classschedule.TimetableView
import com.valrivio.retention.R
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.change.t.ClassMateActivity
import com.valrivio.retention.ui.change.t.CreateRemarkActivity
import com.valrivio.retention.ui.change.t.CreateSubjectActivity
import com.valrivio.retention.ui.change.t.JoinGroupChatActivity
import com.valrivio.retention.ui.change.t.SubjectDetailsActivity
import com.valrivio.retention.ui.change.t.SubjectRemarkActivity
import com.valrivio.retention.ui.main.StaticMainActivity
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

/** Courses: add from an empty slot, details, edit, delete; classmates, notes, course group. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * Read anew on each use. Each `nextStartedActivity` call through it takes the oldest started
     * intent off the queue, so a second read returns the next one, not the same one.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Opens the details screen the way other screens do, with the course id in the "ID" extra, and
     * runs it to a visible state.
     */
    private fun details(cid: String) = Robolectric.buildActivity(SubjectDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SubjectDetailsActivity::class.java).putExtra("ID", cid)).setup().visible().get()

    /**
     * Flattens a view tree depth first, parent before children, with the root first. A plain view
     * yields a one-element list, so `first { ... }` searches can also match the root.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Names the course through the name row's search dialog: types the keyword, searches, picks it. */
    private fun name(screen: CreateSubjectActivity, keyword: String) {
        // The name row does not take typing; tapping it opens a search dialog.
        screen.findViewById<View>(R.id.nameLayout).performClick()
        // A local function so every step looks the dialog up again. It takes the last showing
        // `DialogFragment`, so a hidden or dismissed one is never used.
        fun dialog() = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.dialog
        // The dialog is shown asynchronously, so its search field may not exist right after the
        // tap.
        awaitUi { dialog()?.findViewById<View>(R.id.searchEt) != null }
        dialog()!!.findViewById<EditText>(R.id.searchEt).setText(keyword)
        dialog()!!.findViewById<View>(R.id.searchBtn).performClick()
        val results = dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Results load asynchronously; clicking before the keyword shows would find nothing to
        // tap.
        awaitUi { keyword in visibleTexts(results) }
        clickText(results, keyword)
        // The pick only counts once it is written back to the name field, which is what the save
        // step reads.
        awaitUi { screen.findViewById<TextView>(R.id.nameEt).text.toString() == keyword }
    }

    /**
     * Walks a course from the timetable grid through create, details, edit and delete, checking
     * the database after each step.
     */
    @Test
    fun aCourseAddedInAnEmptySlotIsShownEditedAndDeleted() {
        val uid = student("13810000021")
        val tid = term(uid)
        course(uid, tid, "Linear Algebra")
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().visible().get()
        // `joinToString` turns the list into one string, so the name also matches when it is only
        // part of a longer cell text.
        awaitUi { "Linear Algebra" in visibleTexts(main.window.decorView).joinToString() }
        // a tap on the grid's empty top-left cell marks it, a tap on the mark adds a course there
        val grid = views(main.window.decorView).first { it is TimetableView && it.isShown }
            .let { t -> views(t).first { it.javaClass.simpleName == "Grid" } as ViewGroup }
        // The first click marks the cell. The second, on the child it added, starts the create
        // screen.
        grid.performClick()
        grid.getChildAt(0).performClick()
        val add = app.nextStartedActivity
        // The top-left cell maps to week "0" and start "08:00", which the create screen later
        // shows as the first weekly slot.
        assertEquals("0", add.getStringExtra("WEEK"))
        assertEquals("08:00", add.getStringExtra("TIME_S"))
        val create = Robolectric.buildActivity(CreateSubjectActivity::class.java, add).setup().visible().get()
        create.findViewById<View>(R.id.saveBtn).performClick()
        // Saving with no name must be refused with the toast asking for a course name or code.
        assertEquals("请填写课名/课码", ShadowToast.getTextOfLatestToast())
        name(create, "Physics")
        val slot = create.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // A new slot defaults to 08:00 to 08:55, a 55-minute class, on the weekly day taken from
        // the cell.
        assertTrue(visibleTexts(slot).containsAll(listOf("每周(周一)", "08:00", "08:55")))
        slot.findViewById<View>(R.id.classStartingLayout).performClick()
        // Confirms the picker as shown, so the times stay 08:00 and 08:55, which the database
        // check below expects.
        confirmPicker()
        slot.findViewById<View>(R.id.classEndingLayout).performClick()
        confirmPicker()
        create.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { create.isFinishing }
        // The message carries the last toast and the screen's texts, so a refused save shows its
        // reason.
        assertTrue("${ShadowToast.getTextOfLatestToast()} ${visibleTexts(create.window.decorView)}", create.isFinishing)
        // `single()` also proves the save wrote exactly one course with this name.
        val cid = idOf(rows("courses", "user_id" to uid, "name" to "Physics").single())
        assertEquals(1, rows("course_times", "course_id" to cid, "class_begintime" to "08:00", "class_endtime" to "08:55").size)

        val details = details(cid)
        // "共0条" shows once the details data has loaded; the name check below is only reliable
        // after that.
        awaitUi { "共0条" in visibleTexts(details.window.decorView) }
        assertTrue(visibleTexts(details.window.decorView).toString(), "Physics" in visibleTexts(details.window.decorView))
        details.findViewById<View>(R.id.moreBtn).performClick()
        // Edit is reached through the more menu's dialog, and its intent is the next started one.
        clickInDialog(details, R.id.editBtn)
        val edit = Robolectric.buildActivity(CreateSubjectActivity::class.java, app.nextStartedActivity).setup().visible().get()
        assertEquals("Physics", edit.findViewById<TextView>(R.id.nameEt).text.toString())
        name(edit, "Quantum Physics")
        edit.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { edit.isFinishing }
        // An edit renames the same row, keyed by its id, rather than adding a new course.
        assertEquals(1, rows("courses", "id" to cid, "name" to "Quantum Physics").size)

        details.findViewById<View>(R.id.moreBtn).performClick()
        clickInDialog(details, R.id.deleteBtn)
        // Called without a view id right after delete, as the delete step's second dialog; the
        // course row must be gone afterwards.
        clickInDialog(details)
        awaitUi { details.isFinishing }
        assertEquals("删除课程成功", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("courses", "id" to cid).isEmpty())
    }

    /**
     * Opening an existing course for editing and adding a time row must not reset the first row's
     * day.
     */
    @Test
    fun anEditedFridayCourseKeepsItsDayWhenATimeRowIsAdded() {
        val uid = student("13810000024")
        // The course is seeded with `week = 5`, and the assertion below expects that first row to
        // show the Friday label.
        val cid = course(uid, term(uid), "Geology", week = 5)
        val details = details(cid)
        awaitUi { "Geology" in visibleTexts(details.window.decorView) }
        details.findViewById<View>(R.id.moreBtn).performClick()
        clickInDialog(details, R.id.editBtn)
        val edit = Robolectric.buildActivity(CreateSubjectActivity::class.java, app.nextStartedActivity).setup().visible().get()
        val list = edit.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows load asynchronously; adding before the first one shows would make the count check
        // below meaningless.
        awaitUi { list.childCount == 1 }
        edit.findViewById<View>(R.id.addTimeBtn).performClick()
        awaitUi { list.childCount == 2 }
        assertTrue(visibleTexts(list.getChildAt(0)).toString(), "每周(周五)" in visibleTexts(list.getChildAt(0)))
    }

    /**
     * Covers the details screen's side pages. A second student with a course of the same name
     * makes a classmate to follow, notes get added, edited and deleted, and a group is founded.
     */
    @Test
    fun classmatesAreFollowedNotesKeptAndACourseGroupStarted() {
        val mate = student("13810000022")
        course(mate, term(mate), "Chemistry")
        val uid = student("13810000023")
        val cid = course(uid, term(uid), "Chemistry")
        val details = details(cid)
        // The year comes from the Monday one week back, not from today. In the first days of a
        // year that Monday can lie in the previous year, and the expected name then carries that
        // year.
        val group = "Chemistry-${LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).year}年"
        // One avatar is expected, the classmate who also has this course, besides the group's
        // name.
        awaitUi { group in visibleTexts(details.window.decorView) && details.findViewById<ViewGroup>(R.id.userAvatarsLayout).childCount == 1 }

        details.findViewById<View>(R.id.classMateLayout).performClick()
        val mates = Robolectric.buildActivity(ClassMateActivity::class.java, app.nextStartedActivity).setup().visible().get()
        awaitUi { "u13810000022" in visibleTexts(mates.window.decorView) }
        mates.findViewById<View>(R.id.focusOnButton).performClick()
        // A successful follow both toasts and hides the follow button, and both are awaited before
        // the row is checked.
        awaitUi { ShadowToast.getTextOfLatestToast() == "关注成功" && !mates.findViewById<View>(R.id.focusOnButton).isShown }
        assertEquals(1, rows("follows", "user_id" to uid, "concern_user_id" to mate).size)

        details.findViewById<View>(R.id.remarkLayout).performClick()
        // Kept as a controller, not a built activity, so the list can be paused and resumed later
        // to reload it.
        val remarks = Robolectric.buildActivity(SubjectRemarkActivity::class.java, app.nextStartedActivity).setup().visible()
        remarks.get().findViewById<View>(R.id.addRemarkBtn).performClick()
        var note = Robolectric.buildActivity(CreateRemarkActivity::class.java, app.nextStartedActivity).setup().visible().get()
        assertTrue("Chemistry" in visibleTexts(note.window.decorView))
        var content = views(note.window.decorView).first { it is EditText } as EditText
        // The save listener is attached asynchronously. A click before that would do nothing, and
        // the empty-content toast below would not appear.
        awaitUi { note.findViewById<View>(R.id.saveBtn).hasOnClickListeners() }
        note.findViewById<View>(R.id.saveBtn).performClick()
        // An empty note is refused with the toast asking for note content.
        assertEquals("请填写备注内容", ShadowToast.getTextOfLatestToast())
        content.setText("Bring goggles")
        note.findViewById<View>(R.id.remarkTimeLayout).performClick()
        confirmPicker()
        note.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { note.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The note's id is kept so the edit and delete checks target this exact row.
        val nid = idOf(rows("notes", "course_id" to cid, "content" to "Bring goggles").single())

        // A pause and resume makes the list page reload and show the new note.
        remarks.pause().resume()
        awaitUi { "Bring goggles" in visibleTexts(remarks.get().window.decorView) }
        remarks.get().findViewById<View>(R.id.editBtn).performClick()
        note = Robolectric.buildActivity(CreateRemarkActivity::class.java, app.nextStartedActivity).setup().visible().get()
        content = views(note.window.decorView).first { it is EditText } as EditText
        // Also waits for the old text to be loaded; setting text before the load would be
        // overwritten.
        awaitUi { content.text.toString() == "Bring goggles" && note.findViewById<View>(R.id.saveBtn).hasOnClickListeners() }
        content.setText("Bring safety goggles")
        note.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { note.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // An edit rewrites the same note row, so one row with the id and the new content is
        // expected.
        assertEquals(1, rows("notes", "id" to nid, "content" to "Bring safety goggles").size)

        remarks.pause().resume()
        awaitUi { "Bring safety goggles" in visibleTexts(remarks.get().window.decorView) }
        remarks.get().findViewById<View>(R.id.deleteBtn).performClick()
        // Called without a view id, as the delete button's follow-up dialog, after which the
        // delete toast and an empty row set are expected.
        clickInDialog(remarks.get())
        awaitUi { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(rows("notes", "id" to nid).isEmpty())

        // no group for the course yet: the suggested row leads to founding it
        clickText(details.window.decorView, group)
        // The lord view is the option whose confirmation creates the group with this student as
        // its owner, as the last check proves.
        val join = Robolectric.buildActivity(JoinGroupChatActivity::class.java, app.nextStartedActivity).setup().visible().get()
        join.findViewById<View>(R.id.lordView).performClick()
        clickInDialog(join)
        awaitUi { join.isFinishing }
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast())
        // The group is stored against the course as `subject_id`, with this student as owner and
        // the name computed above.
        assertEquals(1, rows("chat_groups", "subject_id" to cid, "owner" to uid, "groupname" to group).size)
    }
}
