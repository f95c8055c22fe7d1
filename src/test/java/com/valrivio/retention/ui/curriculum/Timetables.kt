package com.valrivio.retention.ui.curriculum

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.visibleTexts
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNumberPicker
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate

/** Puts a row straight into a backend table (the state a test starts from) and returns its id. */
fun insert(table: String, row: String): String = idOf(TestBackend.insert(table, row))

/** A signed-in user certified at the given schools (ids of data.json); returns the user id. */
fun student(phone: String, vararg schools: String = arrayOf("2")): String {
    val uid = TestBackend.signIn(phone).user_id
    schools.forEach { insert("certs", """{"school_id":"$it","user_id":"$uid","status":1,"join_time":"2024"}""") }
    return uid
}

/** A semester from last week's Monday to four weeks on (so today lies in it), the timetable's one when current. */
fun term(uid: String, school: String = "2", current: Boolean = true, weeksBack: Long = 1): String {
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    val tid = insert("terms", """{"user_id":"$uid","school_id":"$school","begintime":"${monday.minusWeeks(weeksBack)}",
        "endtime":"${monday.minusWeeks(weeksBack - 5)}","morning_time":"08:00:00"}""")
    if (current) insert("settings", """{"id":"$uid","school_id":"$school","term_id":"$tid"}""")
    return tid
}

/** A course meeting every week on the given weekday (1 = Monday), 09:00-10:40 in R101. */
fun course(uid: String, tid: String, name: String, school: String = "2", week: Int = 1): String {
    val cid = insert("courses", """{"user_id":"$uid","term_id":"$tid","school_id":"$school","name":"$name","color":"#4A90E2","status":1}""")
    insert("course_times", """{"course_id":"$cid","week":$week,"interval":0,"class_begintime":"09:00","class_endtime":"10:40",
        "classroom":"R101","teacher":"Dr Lee","begindate":"","enddate":""}""")
    return cid
}

/** Clicks a view of the dialog fragment shown last (SureDialog's sureBtn, a popup's buttons). */
fun clickInDialog(activity: FragmentActivity, id: Int = R.id.sureBtn) {
    fun view() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .lastOrNull { it.dialog?.isShowing == true }?.dialog?.findViewById<View>(id)
    awaitUi { view() != null }
    view()!!.performClick()
}

/** Confirms the date picker shown last, after turning one of its wheels to value. */
fun confirmPicker(wheel: Int = 0, value: Int? = null) {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    if (value != null) {
        val picker = dialog.findViewById<NumberPicker>(wheel)
        val old = picker.value
        picker.value = value
        Shadow.extract<ShadowNumberPicker>(picker).onValueChangeListener.onValueChange(picker, old, value)
    }
    dialog.findViewById<View>(R.id.dialog_submit).performClick()
}

/** Clicks the nearest clickable view around the first shown text equal to text (else containing it). */
fun clickText(root: View, text: String) {
    fun find(v: View, exact: Boolean): View? = when {
        !v.isShown -> null
        v is TextView && (if (exact) v.text.toString() == text else v.text.contains(text)) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), exact) }
        else -> null
    }
    var v: View? = find(root, true) ?: find(root, false) ?: throw AssertionError("no $text in ${visibleTexts(root)}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

/** The rows of a backend table (flat JSON objects) that hold all the given "key":"value" pairs. */
fun rows(table: String, vararg pairs: Pair<String, String>): List<String> =
    Regex("\\{[^{}]*\\}").findAll(TestBackend.table(table)).map { it.value }
        .filter { r -> pairs.all { (k, v) -> "\"$k\":\"$v\"" in r } }.toList()

/** The id of a row text. */
fun idOf(row: String): String = Regex("\"id\":\"(\\w+)\"").find(row)!!.groupValues[1]
