/*
 * Robolectric tests of the timetable page inside StaticMainActivity. Each test seeds the backend
 * with the helpers student, term and course, builds the main screen, and waits with awaitUi until
 * the loaded data shows before it clicks or asserts. Started screens are read from the shadow
 * application's queue of started intents, and each read takes one intent off the queue, so reads
 * must follow the clicks in the same order. The last test also drives CreateSemesterActivity from
 * the intent the main screen started, then checks the terms and settings tables.
 */
package com.valrivio.retention.ui.curriculum

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.RefreshHomeFragment
import com.valrivio.retention.awaitUi
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.ui.change.t.ClassScheduleMoreActivity
import com.valrivio.retention.ui.change.t.CreateSemesterActivity
import com.valrivio.retention.ui.change.t.SubjectDetailsActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.bus.rxbus.RxBus
import com.loper7.date_time_picker.DateTimePicker
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.userDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/** The timetable tab of the main screen and its empty states, the way into a first semester. */
@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    /**
     * A getter, so it re-wraps the current application on every use; its nextStartedActivity
     * consumes the oldest intent that has not been read yet.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun weekShowsTheTermsCoursesAndATapOpensOne() {
        // The user is certified at school "2". The semester runs from last week's Monday and is
        // made current, and the course meets on Mondays, so it falls inside the shown week.
        val uid = student("13810000001")
        val cid = course(uid, term(uid), "Linear Algebra")
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().visible().get()
        val root = main.window.decorView
        // Loading is asynchronous, so the texts are read only once the course title has appeared.
        awaitUi { visibleTexts(root).any { "Linear Algebra" in it } }
        val texts = visibleTexts(root)
        // The page header shows the name of the semester's school, which the backend takes from
        // school "2".
        assertTrue(texts.toString(), "University of Manchester" in texts)
        // A cell holds the time range and the course name in one text, so both are matched within
        // the same string.
        assertTrue(texts.toString(), texts.any { it.startsWith("09:00-10:40") && "Linear Algebra" in it })
        // one page a week, from the term's first week to its last (six weeks here)
        assertEquals(6, main.findViewById<ViewPager2>(R.id.classSchedulesVp).adapter!!.itemCount)

        // The intent is read right away so the one read below belongs to the course click and not
        // to this button.
        main.findViewById<View>(R.id.semesterMoreBtn).performClick()
        assertEquals(ClassScheduleMoreActivity::class.java.name, app.nextStartedActivity.component!!.className)
        clickText(root, "Linear Algebra")
        val details = app.nextStartedActivity
        assertEquals(SubjectDetailsActivity::class.java.name, details.component!!.className)
        // The details screen receives the course id under the "ID" extra.
        assertEquals(cid, details.getStringExtra("ID"))
    }

    @Test
    fun aRefreshAfterAPickedWeekReturnsToTheCurrentWeek() {
        // Only a current semester is needed here. With weeksBack = 1, today lies in the term's
        // second week.
        term(student("13810000003"))
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().visible().get()
        val pager = main.findViewById<ViewPager2>(R.id.classSchedulesVp)
        // Page index 1 is the current week: page 0 is last week, when the term began.
        awaitUi { pager.adapter != null && pager.currentItem == 1 }
        // pick a day of the term's first week
        main.findViewById<View>(R.id.semesterTimeTv).performClick()
        // The semester time label opens a date picker dialog, which is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        // Monday of last week is the term's first week, so choosing it should move the pager to
        // page 0.
        val firstWeek = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).atTime(12, 0)
        // The picker takes epoch milliseconds, so the local date and time are converted through
        // the system time zone.
        dialog.findViewById<DateTimePicker>(R.id.dateTimePicker).setDefaultMillisecond(firstWeek.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        dialog.findViewById<View>(R.id.dialog_submit).performClick()
        // The test waits for the scroll to settle so that the adapter captured next is the one the
        // picked week was shown with.
        awaitUi { pager.currentItem == 0 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        val shown = pager.adapter
        // A refresh event with the tag the timetable listens on; its flag is passed as true.
        RxBus.getDefault().post(RefreshHomeFragment(true), "RefreshHomeFragment")
        // An identity check: the refresh is seen through a new adapter instance, not through
        // changed data.
        awaitUi { pager.adapter !== shown }
        // Pending main-thread work, such as a page jump posted after the new adapter is set, runs
        // before the page is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // After the refresh the pager is back on today's week and not on the week picked before.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun signedOutUserIsSentToLogInAndAUserWithoutSemesterCreatesOne() {
        TestBackend.server
        // The user id, the client token and the stored token are all cleared, so the main screen
        // loads as signed out.
        App.User.id = ""
        AppRetrofitClick.refreshToken("")
        DataStorePreferenceTool(App.instance.userDataStore).putString("token", "")
        var main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().visible().get()
        // The signed-out page offers "重新加载"; tapping it starts the login screen.
        awaitUi { "重新加载" in visibleTexts(main.window.decorView) }
        clickText(main.window.decorView, "重新加载")
        // The login screen is started by an action string, so the action is compared rather than a
        // component.
        assertEquals("LoginActivity", app.nextStartedActivity.action)

        val uid = student("13810000002")
        // A settings row with an empty term_id: the user has a school but no current semester.
        insert("settings", """{"id":"$uid","school_id":"2","term_id":""}""")
        main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().visible().get()
        // Without a semester the page shows "请先创建学期" and a "创建学期" button.
        awaitUi { "创建学期" in visibleTexts(main.window.decorView) }
        assertTrue("请先创建学期" in visibleTexts(main.window.decorView))
        clickText(main.window.decorView, "创建学期")
        // The create screen is built from the intent the main screen started. The controller is
        // kept so the screen can be destroyed later.
        val screen = Robolectric.buildActivity(CreateSemesterActivity::class.java, app.nextStartedActivity).setup()
        val create = screen.get()

        // Saving before any date is picked is refused with a toast asking for the start time.
        create.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("请选择学期开始时间", ShadowToast.getTextOfLatestToast())
        // Each picker is confirmed with its default value; no wheel is turned.
        create.findViewById<View>(R.id.startLayout).performClick()
        confirmPicker()
        create.findViewById<View>(R.id.endLayout).performClick()
        confirmPicker()
        create.findViewById<View>(R.id.saveBtn).performClick()
        // A successful save finishes the screen once the backend call returns.
        awaitUi { create.isFinishing }
        // single() fails if saving wrote no term or more than one term for this user and school.
        val tid = idOf(rows("terms", "user_id" to uid, "school_id" to "2").single())
        // The new term is also made the user's current one in settings.
        assertEquals(1, rows("settings", "id" to uid, "term_id" to tid).size)
        // closing the screen refreshes the timetable: the new semester has no courses yet
        screen.destroy()
        // Destroying the create screen makes the timetable reload, and it now shows the
        // empty-course state.
        awaitUi { "创建课表" in visibleTexts(main.window.decorView) }
        assertTrue("创建课表" in visibleTexts(main.window.decorView))
    }
}
