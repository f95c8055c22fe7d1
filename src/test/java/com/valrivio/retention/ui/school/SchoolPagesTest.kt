/*
 * Robolectric tests for the school screens. They cover the home 学校 tab with and without a bound
 * school, the school page with following, unfollowing, official posts and group headers, school
 * search, likes on official posts, comment sorting and replies, and certification by e-mail code.
 * Backend state is read through rows, which parses TestBackend.table's JSON array text into Gson
 * objects, and through s, which reads a field as a string or "" when it is missing or JSON null.
 * Screens started by a click are taken from nextStartedActivity and built with that intent, and
 * picker results are handed back with receiveResult. Dialogs are found through dialogWith, which
 * checks the latest ShadowDialog for a view id and optional text.
 */
package com.valrivio.retention.ui.school

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.change.AlumnusActivity
import com.valrivio.retention.ui.change.NewHomeFragment
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.retention.vm.model.SendCodeModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The school pages, an official post, and certification behind the school gate. */
@RunWith(RobolectricTestRunner::class)
class SchoolPagesTest {

    /** With no school bound, the home 学校 tab lists my city's schools; follow one, open it, unfollow it there. */
    @Test
    fun citySchoolsLeadToASchoolPage() {
        val me = TestBackend.signIn("13820000001")
        // An empty school id together with area 21 makes the tab list the city's schools.
        App.User.schoolId = ""
        App.Address.areaId = "21"
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        openSchoolTab(main)
        val schools = main.findViewById<RecyclerView>(R.id.schoolsRv)
        awaitUi { schools.childCount > 0 }
        // Counts attached row views; area 21 has exactly one school.
        assertEquals(1, schools.childCount) // only the schools of area 21
        val row = row(schools, "University College London")
        row.findViewById<View>(R.id.focusOnBtn).performClick()
        // Following from the row writes a school_members row for school 1.
        awaitUi { rows("school_members").any { it.s("user_id") == me.user_id && it.s("school_id") == "1" } }
        assertFalse(row.findViewById<View>(R.id.focusOnBtn).isShown)

        row.performClick()
        // nextStartedActivity consumes the next intent the main screen started; the school page is
        // built from that intent so its extras carry over.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(SchoolDetailsActivity::class.java.name, open.component!!.className)
        val page = Robolectric.buildActivity(SchoolDetailsActivity::class.java, open).setup().get()
        val follow = page.findViewById<TextView>(R.id.focusOnBtn)
        awaitUi { follow.text == "已关注" }
        assertEquals("University College London", page.findViewById<TextView>(R.id.schoolNameTv).text.toString())
        // The expected fan count is read from the table, so the text check holds for any number of
        // seeded members; unfollowing must lower it by one.
        val fans = rows("school_members").count { it.s("school_id") == "1" }
        assertEquals("$fans 粉丝", page.findViewById<TextView>(R.id.fansNumTv).text.toString())
        follow.performClick()
        dialogWith(R.id.sureBtn, "确定取消关注?").findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { follow.text == "关注" }
        assertEquals("${fans - 1} 粉丝", page.findViewById<TextView>(R.id.fansNumTv).text.toString())
        assertFalse(rows("school_members").any { it.s("user_id") == me.user_id })

        // The official posts tab opens a post; the group-chat tab shows both group headers.
        tab(page, 1)
        val official = page.findViewById<RecyclerView>(R.id.officialPostsRv)
        awaitUi { official.childCount > 0 }
        row(official, "Term dates").performClick()
        val post = shadowOf(page).nextStartedActivity
        assertEquals(OfficialPostPostDetailActivity::class.java.name, post.component!!.className)
        // The "Term dates" post is the one with ID "1", the same one opened directly in the tests
        // below.
        assertEquals("1", post.getStringExtra("ID"))
        tab(page, 2)
        awaitUi { visibleTexts(page.window.decorView).contains("讨论群 0") }
        assertTrue(visibleTexts(page.window.decorView).contains("课友群 0"))
    }

    /** The school page from home with a school, its alumni (by entry year, follow one) and search (switch the shown school). */
    @Test
    fun mySchoolsAlumniAndSwitchingSchool() {
        val alumnus = TestBackend.signIn("13820000002")
        // The alumnus certifies at school 1 with entry year 2020 while signed in, then the test
        // switches to the viewing account.
        certify("1", "b@ucl.ac.uk", "2020")
        val me = TestBackend.signIn("13820000003")
        // School 1 is bound and no area is set, so the tab shows the school itself instead of a
        // city list.
        App.User.schoolId = "1"
        App.Address.areaId = ""
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        openSchoolTab(main)
        val name = main.findViewById<TextView>(R.id.schoolNameTv)
        awaitUi { name.text.toString() == "University College London" }
        val alumni = main.findViewById<TextView>(R.id.alumnusNumTv)
        // The alumni count must equal the certs of school 1 whose status is "1".
        assertEquals("${rows("certs").count { it.s("school_id") == "1" && it.s("status") == "1" }} 校友", alumni.text.toString())

        alumni.performClick()
        val list = Robolectric.buildActivity(AlumnusActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must have at least two attached children, among them the "2020级" entry.
        awaitUi { rv.childCount >= 2 }
        assertTrue(visibleTexts(rv).contains("2020级"))
        val focus = row(rv, "u13820000002").findViewById<TextView>(R.id.focusBtn)
        assertEquals("关注", focus.text.toString())
        focus.performClick()
        // The row is looked up again on each check, so the condition reads whichever view
        // currently shows that alumnus.
        awaitUi { row(rv, "u13820000002").findViewById<TextView>(R.id.focusBtn).text == "已关注" }
        assertTrue(rows("follows").any { it.s("user_id") == me.user_id && it.s("concern_user_id") == alumnus.user_id })

        main.findViewById<View>(R.id.changeSchoolBtn).performClick()
        val ask = shadowOf(main).nextStartedActivity
        val search = Robolectric.buildActivity(SearchSchoolActivity::class.java, ask).setup().get()
        val schools = search.findViewById<RecyclerView>(R.id.schoolsRv)
        search.findViewById<EditText>(R.id.searchEt).setText("Manchester")
        // Waiting for New York University to disappear ensures the search has filtered the list,
        // not just loaded it.
        awaitUi { visibleTexts(schools).contains("University of Manchester") && !visibleTexts(schools).contains("New York University") }
        val switch = row(schools, "University of Manchester").findViewById<TextView>(R.id.focusOnBtn)
        assertEquals("切换", switch.text.toString())
        switch.performClick()
        assertTrue(search.isFinishing)
        // The picked school comes back through receiveResult, and the home tab then shows its
        // name.
        shadowOf(main).receiveResult(ask, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        awaitUi { name.text.toString() == "University of Manchester" }
    }

    /** After a search, tapping a school's row picks it as well. */
    @Test
    fun aSearchedSchoolIsPickedByItsRow() {
        TestBackend.signIn("13820000006")
        val search = Robolectric.buildActivity(SearchSchoolActivity::class.java).setup().get()
        val schools = search.findViewById<RecyclerView>(R.id.schoolsRv)
        search.findViewById<EditText>(R.id.searchEt).setText("Manchester")
        awaitUi { visibleTexts(schools).contains("University of Manchester") && !visibleTexts(schools).contains("New York University") }
        row(schools, "University of Manchester").performClick()
        assertTrue(search.isFinishing)
        // Manchester is the school with id "2", returned in the SCHOOL_ID extra.
        assertEquals("2", shadowOf(search).resultIntent.getStringExtra("SCHOOL_ID"))
    }

    /** An official post is liked and commented on; the comment list sorts by likes (最热) or by time (最新). */
    @Test
    fun officialPostLikesCommentsAndSorting() {
        val me = TestBackend.signIn("13820000004")
        App.User.schoolId = "1"
        val post = Robolectric.buildActivity(OfficialPostPostDetailActivity::class.java,
            Intent(App.instance, OfficialPostPostDetailActivity::class.java).putExtra("ID", "1")).setup().get()
        awaitUi { post.viewBinding.titleTv.text.toString() == "Term dates" }
        assertEquals("Term 1 starts on the last Monday of September.", post.viewBinding.contentTv.text.toString())
        val like = post.viewBinding.inputLayout.likeBtn
        like.performClick()
        // Likes on a post are stored with type "1" and the post id as target_id; likes on comments
        // use type "2" (see below).
        awaitUi { rows("likes").any { it.s("user_id") == me.user_id && it.s("target_id") == "1" && it.s("type") == "1" } }
        assertEquals("1", like.textView.text.toString())

        comment(post, "See you there")
        comment(post, "Which Monday?")
        // Both comments by me on post 1 are stored.
        assertEquals(2, rows("comments").count { it.s("user_id") == me.user_id && it.s("posts_id") == "1" })
        val comments = post.findViewById<RecyclerView>(R.id.commentsRv)
        awaitUi { comments.childCount == 2 }
        // Liking the older comment puts it first under 最热 (the default); 最新 puts the newer first.
        row(comments, "See you there").findViewById<View>(R.id.likeBtn).performClick()
        awaitUi { rows("likes").any { it.s("user_id") == me.user_id && it.s("type") == "2" } }
        awaitUi { commentOrder(comments).firstOrNull() == "See you there" }
        post.findViewById<View>(R.id.commentTypeBtn).performClick()
        // menu1 of the sort popup is the "最新" entry, as the button text asserted below shows.
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<View>(R.id.menu1).performClick()
        awaitUi { commentOrder(comments).firstOrNull() == "Which Monday?" }
        assertEquals("最新", post.findViewById<TextView>(R.id.commentTypeBtn).text.toString())

        // A reply from a comment's reply sheet belongs to that comment.
        row(comments, "Which Monday?").findViewById<View>(R.id.replyTv).performClick()
        val sheet = dialogWith(R.id.commentsListRv)
        sheet.findViewById<View>(R.id.inputView).performClick()
        comment(post, "The 29th", opened = true)
        val asked = rows("comments").single { it.s("content") == "Which Monday?" }
        // single fails if the text occurs in no comment or in more than one; the reply's
        // re_comment_id must be the asked comment's id.
        assertEquals(asked.s("id"), rows("comments").single { it.s("content") == "The 29th" }.s("re_comment_id"))
        awaitUi { "The 29th" in visibleTexts(sheet.findViewById(R.id.commentsListRv)) }
    }

    /**
     * The school gate sends a user with no school to certification: school, major and year are
     * picked, a wrong e-mail code is refused, the right one certifies; the certified list shows it,
     * and a certified student cannot unfollow the school.
     */
    @Test
    fun schoolGateLeadsToCertification() {
        val me = TestBackend.signIn("13820000005")
        // School id "0" counts as no school here, so commenting hits the school gate dialog.
        App.User.schoolId = "0"
        val post = Robolectric.buildActivity(OfficialPostPostDetailActivity::class.java,
            Intent(App.instance, OfficialPostPostDetailActivity::class.java).putExtra("ID", "1")).setup().get()
        awaitUi { post.viewBinding.titleTv.text.isNotEmpty() }
        post.viewBinding.inputLayout.inputView.performClick()
        dialogWith(R.id.goToCertificationBtn).findViewById<View>(R.id.goToCertificationBtn).performClick()
        val approveIntent = shadowOf(post).nextStartedActivity
        assertEquals(ApproveSchoolActivity::class.java.name, approveIntent.component!!.className)

        val approve = Robolectric.buildActivity(ApproveSchoolActivity::class.java, approveIntent).setup().get()
        approve.findViewById<View>(R.id.selectedSchoolTv).performClick()
        // Searches for the full name and taps its single row.
        pick(approve, SelectSchoolActivity::class.java, R.id.schoolsRv, "University of Manchester")
        assertEquals("University of Manchester", approve.findViewById<TextView>(R.id.selectedSchoolTv).text.toString())
        approve.findViewById<View>(R.id.professionalView).performClick()
        // Searches "Phy" but taps the row showing "Physics", which is why pick takes a separate
        // shown text.
        pick(approve, SelectProfessionalActivity::class.java, R.id.professionalRv, "Phy", "Physics")
        assertEquals("Physics", approve.findViewById<TextView>(R.id.selectedProfessionalTv).text.toString())
        approve.findViewById<View>(R.id.selectTimeView).performClick()
        // row descends from the year dialog's decor view to the view showing "完成"; the default
        // choice is the current year.
        row(ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup, "完成").performClick()
        // The year comes from Calendar, so the check follows whatever date the test runs on.
        val year = Calendar.getInstance()[Calendar.YEAR].toString()
        assertEquals("${year}年", approve.findViewById<TextView>(R.id.selectTimeTv).text.toString())

        // The first four EditTexts in layout order are name, number, e-mail and code.
        // Destructuring throws IndexOutOfBoundsException if fewer than four exist.
        val (name, number, email, code) = editTexts(approve.window.decorView)
        val commit = approve.findViewById<View>(R.id.commitBtn)
        name.setText("Eve"); number.setText("S5"); email.setText("eve@manchester.ac.uk")
        awaitUi()
        // With name, number and e-mail filled but no code, commit is not clickable.
        assertFalse(commit.isClickable) // no code typed yet
        approve.findViewById<View>(R.id.sendEmailCodeBtn).performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val sent = TestBackend.code("eve@manchester.ac.uk")
        // Picks a code that surely differs from the one sent: a sent "000000" gives "111111",
        // anything else gives "000000".
        code.setText(if (sent == "000000") "111111" else "000000")
        awaitUi { commit.isClickable }
        commit.performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        // A refused code leaves the screen open.
        assertFalse(approve.isFinishing)
        code.setText(sent)
        commit.performClick()
        awaitUi { approve.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        val cert = rows("certs").single { it.s("user_id") == me.user_id }
        // The stored row carries the picked school "2", the typed name and number, the picked year
        // as join_time, and status "1".
        assertEquals(listOf("2", "Eve", "S5", year, "1"), listOf("school_id", "name", "no", "join_time", "status").map { cert.s(it) })
        assertEquals("Physics", cert.s("major")) // the major picked above is stored with the certification
        // the first certified school is the timetable's: the home timetable now offers a first semester
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        // The main screen is built only after certification, so its home timetable sees the
        // certified school.
        awaitUi { "创建学期" in visibleTexts(main.window.decorView) }
        assertTrue("创建学期" in visibleTexts(main.window.decorView))

        // My certified schools: a second one is made the school shown first (优先展示).
        certify("3", "eve@nyu.edu", "2021")
        val bound = Robolectric.buildActivity(BindSchoolActivity::class.java).setup().get()
        val list = bound.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { list.childCount == 2 }
        assertTrue(visibleTexts(list).containsAll(listOf("University of Manchester", "${year}年入学", "优先展示", "2021年入学")))
        // Tapping New York University's state sets its recommend to "1" and clears Manchester's to
        // "0", so only one cert is recommended.
        row(list, "New York University").findViewById<View>(R.id.stateTv).performClick()
        awaitUi { rows("certs").single { it.s("user_id") == me.user_id && it.s("school_id") == "3" }.s("recommend") == "1" }
        assertEquals("0", rows("certs").single { it.s("user_id") == me.user_id && it.s("school_id") == "2" }.s("recommend"))
        // After the tap, the row's state text is drawn in app_blue_0.
        awaitUi { row(list, "New York University").findViewById<TextView>(R.id.stateTv).currentTextColor == App.instance.getColor(R.color.app_blue_0) }

        // Certified at Manchester, the student is its member and cannot unfollow it.
        val page = Robolectric.buildActivity(SchoolDetailsActivity::class.java,
            Intent(App.instance, SchoolDetailsActivity::class.java).putExtra("ID", "2")).setup().get()
        val follow = page.findViewById<TextView>(R.id.focusOnBtn)
        awaitUi { follow.text == "已关注" }
        follow.performClick()
        dialogWith(R.id.sureBtn, "确定取消关注?").findViewById<View>(R.id.sureBtn).performClick()
        // The unfollow is refused with a failure toast, and the button keeps its followed label.
        awaitUi { ShadowToast.getTextOfLatestToast() == "取消关注学校失败!" }
        assertEquals("已关注", follow.text.toString())
    }

    /**
     * Sends an e-mail code, then confirms the school with the code TestBackend recorded for that
     * address, using fixed number S1, name Bob and major Law.
     */
    private fun certify(schoolId: String, email: String, year: String) = runBlocking {
        SendCodeModel().sendEmailCode(email)
        SchoolModel().confirmSchool(schoolId, "S1", "Bob", "Law", email, TestBackend.code(email), year)
    }

    private fun dialogWith(id: Int, text: String? = null): Dialog {
        // True only when the latest dialog is showing, contains the view id and, if text is given,
        // shows that text; == true turns a missing dialog's null into false.
        awaitUi { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null && (text == null || text in visibleTexts(it.window!!.decorView)) } == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun openSchoolTab(main: StaticMainActivity) {
        // first throws if no NewHomeFragment is attached; tab 1 of homeTab is the 学校 tab.
        val home = main.supportFragmentManager.fragments.first { it is NewHomeFragment } as NewHomeFragment
        home.viewBinding.homeTab.getTabAt(1)!!.view.performClick()
        awaitUi()
    }

    private fun tab(activity: Activity, index: Int) {
        // index is zero-based, and getTabAt's !! throws for an index past the last tab.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        awaitUi()
    }

    /**
     * Unless opened is set, the post's input is clicked first to open the comment dialog.
     */
    private fun comment(post: OfficialPostPostDetailActivity, text: String, opened: Boolean = false) {
        if (!opened) post.viewBinding.inputLayout.inputView.performClick()
        val dialog = dialogWith(R.id.contentEt)
        dialog.findViewById<EditText>(R.id.contentEt).setText(text)
        // comment is called more than once with the same success toast, so the wait is for a toast
        // newer than this count rather than for the toast text.
        val toasts = ShadowToast.shownToastCount()
        dialog.findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { ShadowToast.shownToastCount() > toasts }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("comments").any { it.s("content") == text })
    }

    /** Taps a row of a picker screen that the current screen started, and hands its result back. */
    private fun pick(from: Activity, screen: Class<out Activity>, listId: Int, text: String, shown: String = text) {
        val ask = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, ask.component!!.className)
        val picker = Robolectric.buildActivity(screen, ask).setup().get()
        val list = picker.findViewById<RecyclerView>(listId)
        picker.findViewById<EditText>(R.id.searchEt).setText(text)
        awaitUi { list.childCount == 1 }
        row(list, shown).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(from).receiveResult(ask, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Reads contentTv of the attached children in child order, which is the order shown on screen.
     */
    private fun commentOrder(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.contentTv).text.toString() }

    /** The direct child of a list (or the view under a group) that shows text. */
    private fun row(group: ViewGroup, text: String): View =
        (0 until group.childCount).map { group.getChildAt(it) }.first { text in visibleTexts(it) }
            .let { if (it is TextView || group is RecyclerView) it else row(it as ViewGroup, text) }

    /**
     * Collects EditTexts depth-first in child order, the order the destructuring in the
     * certification test relies on.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * TestBackend.table returns a table as JSON array text; each element becomes a JsonObject.
     */
    private fun rows(table: String): List<JsonObject> = JsonParser.parseString(TestBackend.table(table)).asJsonArray.map { it.asJsonObject }

    /**
     * Returns "" for a missing key or a JSON null, so comparisons never meet null.
     */
    private fun JsonObject.s(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
