/*
 * Checks the Mine tab's profile summary and the edit-profile screen against the test backend. The
 * first test edits each field through its dialog or picker, then reads the users row to confirm
 * that every value was saved. The second test adds and deletes an education entry and picks a
 * profile background. Screens started by the app are built with opened or screen. Screens that
 * return a result are answered through Robolectric's shadow results instead of being run to the
 * end.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.rows
import com.valrivio.retention.ui.school.SelectSchoolActivity
import com.valrivio.retention.visibleTexts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine hub, edit profile, education history, profile background. */
@RunWith(RobolectricTestRunner::class)
class MineProfileTest {
    @After
    fun close() = closeScreens()

    @Test
    fun mineTabShowsMyProfileAndEditProfileSavesEachField() {
        val me = TestBackend.signIn("13850000001")
        val (main, mine) = openMineTab()
        mine.awaitText("u13850000001")
        // A fresh account shows zero follows, fans, likes and visitors.
        assertTrue(visibleTexts(mine).containsAll(listOf("0 关注", "0 粉丝", "0 获赞", "0 访客")))

        mine.findViewById<View>(R.id.editUserMessageBtn).performClick()
        val edit = main.opened(EditUserMessageActivity::class.java)
        awaitUi { edit.findViewById<TextView>(R.id.userNameTv).text == "u13850000001" }
        edit.findViewById<View>(R.id.userNameView).performClick()
        // An empty nickname is refused with a toast, and the second attempt with a name is saved.
        edit.answerEditDialog("")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        edit.findViewById<View>(R.id.userNameView).performClick()
        edit.answerEditDialog("Neo")
        awaitUi { edit.findViewById<TextView>(R.id.userNameTv).text == "Neo" }
        assertEquals("信息修改成功", ShadowToast.getTextOfLatestToast())

        edit.findViewById<View>(R.id.userSignView).performClick()
        edit.answerEditDialog("Hello there")
        awaitUi { edit.findViewById<TextView>(R.id.userSignTv).text == "Hello there" }

        edit.findViewById<View>(R.id.genderLayout).performClick()
        // Choosing item2 in the gender dialog makes the nvTv marker visible and stores gender 2,
        // as the final row check expects.
        edit.dialogView<View>(R.id.item2).performClick()
        edit.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { edit.findViewById<View>(R.id.nvTv).visibility == View.VISIBLE }

        edit.findViewById<View>(R.id.birthdayView).performClick()
        // With no wheel values given, the picker keeps its starting date. The birthday label and
        // the birth column must both equal today in yyyy-MM-dd form.
        submitPicker()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        awaitUi { edit.findViewById<TextView>(R.id.userBirthday).text == today }

        edit.findViewById<View>(R.id.userIv).performClick()
        edit.dialogView<View>(R.id.selectBtn).performClick()
        // The picture is handed back through the document picker result, and the test waits until
        // the avatar column is no longer empty.
        edit.pickPicture("face.png")
        awaitUi { row("users", "id", me.user_id).getString("avatar").isNotEmpty() }

        val stored = row("users", "id", me.user_id)
        // gender is read with get and toString, so the comparison with "2" works whether the
        // column holds a number or a string.
        assertEquals(listOf("Neo", "Hello there", "2", today),
            listOf(stored.getString("nickname"), stored.getString("intro"), stored.get("gender").toString(), stored.getString("birth")))
    }

    @Test
    fun educationHistoryAndBackgroundAreKeptAndShown() {
        val me = TestBackend.signIn("13850000002")
        // form keeps the controller so the screen can be paused and resumed later, after the entry
        // is added.
        val form = screen(EditUserMessageActivity::class.java)
        val edit = form.get()
        awaitUi { edit.findViewById<TextView>(R.id.userNameTv).text == "u13850000002" }

        edit.findViewById<View>(R.id.addEEBtn).performClick()
        val edu = edit.opened(EducationalExperienceActivity::class.java)
        edu.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("请先选择学校", ShadowToast.getTextOfLatestToast())
        edu.findViewById<View>(R.id.schoolView).performClick()
        // The school picker is started for a result. It is built from the same intent and a row is
        // clicked, then its result code and intent are fed back to edu by hand.
        val pick = shadowOf(edu).nextStartedActivityForResult
        val select = screen(SelectSchoolActivity::class.java, pick.intent).get()
        select.findViewById<RecyclerView>(R.id.schoolsRv).clickRow(0)
        shadowOf(edu).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // The chosen school's name is captured here so it can be found in the list later.
        val school = edu.findViewById<TextView>(R.id.schoolTv).text.toString()
        edu.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("请选择学历", ShadowToast.getTextOfLatestToast())
        edu.findViewById<View>(R.id.educationView).performClick()
        // Setting the first wheel to 3 picks the degree whose stored name is asserted below.
        submitPicker(3)
        edu.findViewById<View>(R.id.timeView).performClick()
        submitPicker() // the graduation year: this year
        edu.findViewById<View>(R.id.saveBtn).performClick()
        awaitUi { edu.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals("大学", row("edu", "user_id", me.user_id).getString("degree"))

        // The pause and resume are what let the edit screen show the new entry with its school and
        // this year's graduation label.
        form.pause().resume()
        val schools = edit.findViewById<RecyclerView>(R.id.eesRv)
        schools.awaitText(school)
        schools.awaitText("${java.time.Year.now()}年毕业")
        schools.clickRow(0)
        val entry = edit.opened(EducationalExperienceActivity::class.java)
        // The entry is opened from the list row. Once the delete is confirmed, the screen finishes
        // and the edu table keeps no row for me.
        entry.findViewById<View>(R.id.deleteBtn).performClick()
        entry.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { entry.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("edu").none { it.optString("user_id") == me.user_id })

        edit.findViewById<View>(R.id.settingBackGroundBtn).performClick()
        val backgrounds = edit.opened(BackgroundListActivity::class.java)
        backgrounds.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0)
        backgrounds.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { backgrounds.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The first background is stored as a URL under the test server's files path, so the
        // expected value is built with the server's port.
        assertEquals("http://127.0.0.1:${TestBackend.server.port()}/files/bg_campus.png", row("users", "id", me.user_id).getString("background"))
    }
}
