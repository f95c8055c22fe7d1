/*
 * Tests three ways of filling a timetable under Robolectric: copying a shared timetable, the QR
 * code page, and importing from the phone calendar. The calendar is `PhoneCalendar`, a
 * `ContentProvider` registered under `CalendarContract.AUTHORITY` that answers every query with
 * the rows in its shared `events` list. Each test seeds students through the package's helpers and
 * builds each screen from the next started intent. The test then checks the toasts, the saved
 * files or the `terms`, `courses` and `course_times` rows.
 */
package com.valrivio.retention.ui.curriculum

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.CalendarContract
import android.provider.CalendarContract.Instances
import android.view.View
import androidx.fragment.app.DialogFragment
import com.valrivio.retention.R
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.change.t.ImportSubjectActivity
import com.valrivio.retention.ui.change.t.ImportSubjectHintActivity
import com.valrivio.retention.ui.change.t.PreviewScheduleActivity
import com.valrivio.retention.ui.change.t.QrCodeActivity
import com.valrivio.retention.ui.change.t.RepeatActivity
import com.valrivio.retention.ui.mine.ScanCodeActivity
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
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone

/** Copying a shared timetable, the timetable QR code, importing the phone calendar. */
@RunWith(RobolectricTestRunner::class)
class ShareImportTest {
    /**
     * Each read of `nextStartedActivity` through this removes the oldest started intent.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The phone's calendar (a device): every query answers with the events the test put in. */
    class PhoneCalendar : ContentProvider() {
        // Returns true so the provider counts as started when Robolectric sets it up.
        override fun onCreate() = true
        // Ignores the uri, projection, selection and sort order. It always returns the same seven
        // columns, filled from `events`. Each row must list its values in this column order: id,
        // begin, end, title, colour, description and time zone.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(Instances.EVENT_ID, Instances.BEGIN, Instances.END, Instances.TITLE, Instances.DISPLAY_COLOR,
                Instances.DESCRIPTION, Instances.EVENT_TIMEZONE)).apply { events.forEach { addRow(it) } }
        // Every insert reports row id 1, and delete and update report fixed counts; nothing is
        // stored.
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 1
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
        // Lives in the companion, so it is shared by all instances and kept between tests in the
        // same process. A test that needs an empty calendar must clear it first.
        companion object { val events = mutableListOf<Array<Any?>>() }
    }

    @Test
    fun aSharedTimetableIsCopiedAndAnOverlapIsConfirmedFirst() {
        val owner = student("13810000031")
        val otid = term(owner)
        course(owner, otid, "Marine Biology")
        val uid = student("13810000032")
        // what a chat's shared-timetable card starts (ChatShareViewHolder, type 6)
        val share = Intent("ScanCodeActivity").putExtra("termId", otid).putExtra("schoolId", "2").putExtra("ownerUserId", owner)
            .putExtra("shareUserId", owner).putExtra("date", LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).toString())
        // The shared card starts the copy by action name. This resolves that action to the scan
        // screen before the screen is built.
        assertEquals(ScanCodeActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(share, 0)!!.activityInfo.name)
        var scan = Robolectric.buildActivity(ScanCodeActivity::class.java, share).setup().visible().get()
        awaitUi { "Marine Biology" in visibleTexts(scan.window.decorView).joinToString() }
        scan.findViewById<View>(R.id.continueBtn).performClick()
        // The first copy has nothing to overlap with, so it saves straight away.
        awaitUi { scan.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // `single()` proves the copy made exactly one term for the receiver, whose course is then
        // checked.
        val mine = idOf(rows("terms", "user_id" to uid).single())
        assertEquals(1, rows("courses", "term_id" to mine, "name" to "Marine Biology").size)

        // Clears earlier toasts, so the second "保存成功" check can only pass on a new toast.
        ShadowToast.reset()
        scan = Robolectric.buildActivity(ScanCodeActivity::class.java, share).setup().visible().get()
        awaitUi { "Marine Biology" in visibleTexts(scan.window.decorView).joinToString() }
        scan.findViewById<View>(R.id.continueBtn).performClick()
        // Copying the same timetable again overlaps the first copy, so the repeat screen starts
        // first.
        val repeat = Robolectric.buildActivity(RepeatActivity::class.java, app.nextStartedActivity).setup().visible().get()
        // Passes if any text ends in "年" or contains "月-", the date forms the repeat screen shows.
        assertTrue(visibleTexts(repeat.window.decorView).toString(), visibleTexts(repeat.window.decorView).any { it.endsWith("年") || "月-" in it })
        repeat.findViewById<View>(R.id.commitBtn).performClick()
        awaitUi { scan.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Still one course after confirming, so the second copy did not add a duplicate.
        assertEquals(1, rows("courses", "term_id" to mine, "name" to "Marine Biology").size)
    }

    @Test
    fun theQrCodePageShowsTheSharerAndSavesThePicture() {
        student("13810000033")
        // The camera permission is granted up front, so no permission request runs during the
        // test.
        app.grantPermissions(Manifest.permission.CAMERA)
        // Creates the picture folder the save step writes into, and checked below.
        File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs()
        val qr = Robolectric.buildActivity(QrCodeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QrCodeActivity::class.java)
            .putExtra("TID", "9").putExtra("SID", "2").putExtra("TIME", "2026-09-01").putExtra("TITLE", "课程表")
            .putExtra("school_name", "University of Manchester")).setup().visible().get()
        // The sharer line shows the student as "u" plus the number passed to `student`.
        awaitUi { "u13810000033向你分享:" in visibleTexts(qr.window.decorView) }
        qr.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The save must leave at least one non-empty file under "DCIM/qingliu".
        assertTrue(File(Environment.getExternalStorageDirectory(), "DCIM/qingliu").listFiles()!!.any { it.length() > 0 })
    }

    @Test
    fun coursesInThePhoneCalendarAreImportedIntoASemester() {
        val uid = student("13810000034", "3")
        // `next(MONDAY)` picks a Monday strictly after today, so the event is never in the past
        // and falls in next week.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atTime(10, 0)
        val begin = monday.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Ends 100 minutes after it starts, 100 × 60,000 ms, so 10:00 to 11:40, the times checked
        // at the end.
        PhoneCalendar.events.add(arrayOf(1, begin, begin + 100 * 60_000, "Oceanography", 0xFF4A90E2.toInt(), "Pier lab", TimeZone.getDefault().id))
        // Installs the provider under the calendar authority, so the app's calendar queries reach
        // it.
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        val hint = Robolectric.buildActivity(ImportSubjectHintActivity::class.java).setup().get()
        hint.findViewById<View>(R.id.continueBtn).performClick()
        val import = Robolectric.buildActivity(ImportSubjectActivity::class.java, app.nextStartedActivity).setup().visible().get()
        // The save listener is attached asynchronously; clicking earlier would not give the toast
        // below.
        awaitUi { import.findViewById<View>(R.id.saveBtn).hasOnClickListeners() }
        import.findViewById<View>(R.id.saveBtn).performClick()
        // With no range chosen, saving is refused with the toast asking for a start time.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast())
        import.findViewById<View>(R.id.startLayout).performClick()
        confirmPicker()
        import.findViewById<View>(R.id.endLayout).performClick()
        // Moves the end to next year, so the range covers the seeded Monday even late in the year.
        confirmPicker(R.id.np_datetime_year, LocalDate.now().year + 1)
        import.findViewById<View>(R.id.saveBtn).performClick()
        // A valid range opens the preview, whose intent is the next one started.
        val preview = Robolectric.buildActivity(PreviewScheduleActivity::class.java, app.nextStartedActivity).setup().visible().get()
        preview.findViewById<View>(R.id.continueBtn).performClick()
        // Takes the last `DialogFragment`, whether showing or not, which here is the school picker
        // the continue button opened.
        fun dialog() = preview.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
        awaitUi { dialog()?.let { "New York University" in visibleTexts(it) } == true }
        clickText(dialog()!!, "New York University")
        // Confirms the save after picking school "3", which the course row is then checked
        // against.
        clickInDialog(preview)
        awaitUi { preview.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val cid = idOf(rows("courses", "user_id" to uid, "school_id" to "3", "name" to "Oceanography").single())
        // The course's one time row keeps the event's 10:00 to 11:40.
        assertEquals(1, rows("course_times", "course_id" to cid, "class_begintime" to "10:00", "class_endtime" to "11:40").size)
    }

    @Test
    fun savingACalendarWithoutWeekdayCoursesDoesNotCrash() {
        student("13810000035", "3")
        // The calendar is emptied, so the preview has no events to save.
        PhoneCalendar.events.clear()
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Start of this week's Monday in the system zone. The end below adds 7 × 86,400,000 ms,
        // exactly one week.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val preview = Robolectric.buildActivity(PreviewScheduleActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PreviewScheduleActivity::class.java)
            .putExtra("START", "$monday").putExtra("END", "${monday + 7 * 86_400_000L}")).setup().visible().get()
        preview.findViewById<View>(R.id.continueBtn).performClick()
        fun dialog() = preview.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
        awaitUi { dialog()?.let { "New York University" in visibleTexts(it) } == true }
        clickText(dialog()!!, "New York University")
        clickInDialog(preview)
        // The only check is that the preview is still open and the save did not throw.
        assertTrue(!preview.isFinishing)
    }
}
