/*
 * Robolectric tests of group chats, run against TestBackend. Setup goes through api calls made on
 * behalf of a signed-in user, the UI is driven through screens opened with the start and next
 * helpers, and results are read back from backend tables through rows(). Each flow moves between
 * several screens: the Message tab's popup and group list, CreateGroupChatActivity, the
 * join-request screens, AddGroupChatActivity with its search and pages, GroupChatSetActivity and
 * ChatActivity. Screens that return results get them by hand through receiveResult. Screens
 * started during a test are closed after it, and the companion helpers find dialogs, texts, a
 * picked picture and the group list.
 */
package com.valrivio.retention.ui.grouptalk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.bean.SendNation
import com.valrivio.retention.rows
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.message.MessageFragment
import com.valrivio.retention.ui.message.MessageTabTest.Companion.api
import com.valrivio.retention.ui.message.MessageTabTest.Companion.certify
import com.valrivio.retention.ui.message.MessageTabTest.Companion.closeStarted
import com.valrivio.retention.ui.message.MessageTabTest.Companion.next
import com.valrivio.retention.ui.message.MessageTabTest.Companion.openMessageTab
import com.valrivio.retention.ui.message.MessageTabTest.Companion.rowWith
import com.valrivio.retention.ui.message.MessageTabTest.Companion.start
import com.valrivio.retention.ui.mine.FeedBackActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.widget.dialog.AppDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Group chats: create, my group chats, join requests, discover and apply, settings, members,
 * chat records, edit, leave and disband.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    /**
     * Runs after every test so that screens left open by one test do not carry over into the next.
     */
    @After
    fun closeScreens() = closeStarted()

    @Test
    fun createAGroupChatThenAcceptARequestAndChatInIt() {
        // The two applicants sign in first. Signing in last makes me the acting user for the
        // screens below.
        val applicant = TestBackend.signIn("13840000062")
        val refused = TestBackend.signIn("13840000063")
        val me = TestBackend.signIn("13840000061")
        // certify is applied only to me, the user who creates the group.
        certify(me)
        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        main.findViewById<View>(R.id.addUserBtn).performClick()
        // Item 1 of the add menu popup opens the group-creation screen.
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<View>(R.id.item1).performClick()
        val create = next(main, CreateGroupChatActivity::class.java)

        // Create checks its fields in order (picture, then type, then school), showing one toast
        // for each missing field.
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请设置群聊头像", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.selectImage).performClick()
        // The picture dialog's select button starts a picker for a result, and the result is
        // delivered next.
        dialog(create).findViewById<View>(R.id.selectBtn).performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        // The result carries a file uri, and the screen stores the picked image in imageLiveData.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        // The test waits for the image to be set, since the later checks need the picture in
        // place.
        awaitUi { !create.viewModel.imageLiveData.value.isNullOrEmpty() }
        create.findViewById<EditText>(R.id.gcNameEt).setText("Chess 61")
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊类型", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcTypeView).performClick()
        // Choosing gcItem1 as the type makes a school required instead of a city and a category.
        dialog(create).findViewById<View>(R.id.gcItem1).performClick()
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊学校", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcType0View).performClick()
        val school = shadowOf(create).nextStartedActivityForResult
        // The school picker's result is given as the schoolId and schoolName extras, and the group
        // row later records school_id "1".
        shadowOf(create).receiveResult(school.intent, 0, Intent().putExtra("schoolId", "1").putExtra("schoolName", "University College London"))
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        awaitUi { create.isFinishing }
        assertEquals("群聊创建成功", ShadowToast.getTextOfLatestToast())
        // The created group is found by its unique name in the chat_groups table.
        val group = rows("chat_groups").first { it.getString("groupname") == "Chess 61" }
        assertEquals(me.user_id, group.getString("owner"))
        assertEquals("1", group.getString("school_id"))
        assertTrue(group.getString("avatar").isNotEmpty())

        // Two other users apply through the backend, so the group has two pending requests.
        api(applicant, "huanxin/groupAddLog", """{"groupId":"${group.getString("id")}","content":"let me in"}""")
        api(refused, "huanxin/groupAddLog", """{"groupId":"${group.getString("id")}","content":"me too"}""")
        // Tab 2 of the Message tab is the group chat page.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val groups = groupList(main)
        awaitUi { rowWith(groups, "Chess 61") != null }
        // The page splits groups into sections with counts. A new group has one member, its owner.
        assertTrue(visibleTexts(groups).containsAll(listOf("课友群(0)", "其他群聊(1)", "群成员:1人")))
        // The first row is the group with pending requests, which shows a badge.
        awaitUi { groups.getChildAt(0).findViewById<View>(R.id.badgeView).visibility == View.VISIBLE }

        // Tapping that row opens the list of join requests.
        groups.getChildAt(0).performClick()
        val requests = next(main, ApplyMessageListActivity::class.java)
        val list = requests.findViewById<RecyclerView>(R.id.recyclerView)
        // Each applicant is listed by the name "u" followed by the phone number.
        awaitUi { rowWith(list, "u13840000062") != null && rowWith(list, "u13840000063") != null }
        // stateBtn accepts the request in place, and the row then reads "已同意".
        rowWith(list, "u13840000062")!!.findViewById<View>(R.id.stateBtn).performClick()
        awaitUi { rowWith(list, "已同意") != null }
        rowWith(list, "u13840000063")!!.performClick()
        val detail = next(requests, ApplyJoinGroupActivity::class.java)
        // The cancel button on the detail screen refuses the request and finishes the screen.
        detail.findViewById<View>(R.id.cancelBtn).performClick()
        awaitUi { detail.isFinishing }
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast())
        // The refused request's join_requests row is stored with status 3.
        assertEquals(3, rows("join_requests").first { it.getString("user_id") == refused.user_id }.getInt("status"))
        // Only the accepted applicant becomes a row in chat_members.
        assertTrue(rows("chat_members").any { it.getString("groupid") == group.getString("id") && it.getString("user_id") == applicant.user_id })

        // Tapping the group row by its name opens the group's chat.
        rowWith(groups, "Chess 61")!!.performClick()
        val chat = next(main, ChatActivity::class.java)
        awaitUi { visibleTexts(chat.window.decorView).contains("Chess 61") }
        chat.findViewById<EditText>(R.id.et_sendmessage).setText("welcome all")
        chat.findViewById<View>(R.id.btn_send).performClick()
        // The sent text appears as a row in the chat's message list.
        awaitUi { rowWith(chat.findViewById(R.id.message_list), "welcome all") != null }
    }

    @Test
    fun discoverSearchAndApplyToAGroupChatThenLeaveIt() {
        val owner = TestBackend.signIn("13840000072")
        val me = TestBackend.signIn("13840000071")
        certify(me)
        // The owner creates the group through the API, and the numeric group id is taken from the
        // response text.
        val id = Regex("\"groupid\":\"(\\d+)").find(api(owner, "huanxin/setGroup", """{"groupname":"Go club 71","chat_type":"2","chat_school":"1"}"""))!!.groupValues[1]
        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        main.findViewById<View>(R.id.addUserBtn).performClick()
        // Item 0 of the add menu opens the screen for finding group chats.
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<View>(R.id.item0).performClick()
        val add = next(main, AddGroupChatActivity::class.java)

        add.findViewById<View>(R.id.searchView).performClick()
        val search = next(add, SearchGroupChatActivity::class.java)
        // A prefix of the name is enough for the search to list the group.
        search.findViewById<EditText>(R.id.searchEt).setText("Go club 7")
        awaitUi { rowWith(search.findViewById(R.id.recyclerView), "Go club 71") != null }

        // The page is switched on the add screen, which is still open behind the search screen.
        add.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // Pages are fragments marked by an INDEX argument. The test waits until page 1 is resumed
        // and its list shows the group.
        awaitUi { add.supportFragmentManager.fragments.any { it.isResumed && it.requireArguments().getInt("INDEX") == 1 && it.view?.let { v -> rowWith(v.findViewById(R.id.recyclerView), "Go club 71") } != null } }
        val schools = add.supportFragmentManager.fragments.first { it.requireArguments().getInt("INDEX") == 1 }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = rowWith(schools, "Go club 71")!!
        // Rows on this page show the group's school.
        assertTrue(visibleTexts(row).contains("University College London"))
        viewWithText(row, "申请加入").performClick()
        val apply = next(add, ApplyJoinGroupChatActivity::class.java)
        awaitUi { visibleTexts(apply.window.decorView).contains("Go club 71") }
        // The message field is reached through the screen's view binding.
        apply.viewBinding.applyMessageEt.setText("I play go")
        viewWithText(apply.window.decorView, "发送").performClick()
        awaitUi { apply.isFinishing }
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast())
        // The request is stored with the group id, the user and the message that was typed.
        assertTrue(rows("join_requests").any { it.getString("groupid") == id && it.getString("user_id") == me.user_id && it.getString("msg") == "I play go" })

        row.performClick()
        val set = next(add, GroupChatSetActivity::class.java)
        // While the request is pending, the settings screen shows "申请中".
        awaitUi { visibleTexts(set.window.decorView).contains("申请中") }
        // The owner adds me using my IM user name, which turns the pending request into
        // membership.
        api(owner, "huanxin/addGroupUser", """{"groupId":"$id","imId":"${me.im_username}","type":2}""")
        row.performClick()
        val member = next(add, GroupChatSetActivity::class.java)
        // As a member, the settings screen offers "退出本群".
        awaitUi { visibleTexts(member.window.decorView).contains("退出本群") }
        member.findViewById<View>(R.id.chatMemberBtn).performClick()
        val members = next(member, GroupChatMemberListActivity::class.java)
        awaitUi { visibleTexts(members.window.decorView).containsAll(listOf("u13840000072", "u13840000071")) }

        // Leaving is done on the member's settings screen and needs the dialog confirmed.
        member.findViewById<View>(R.id.exitBtn).performClick()
        dialog(member).findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { member.isFinishing }
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        // Leaving removes the user's row from chat_members for this group.
        assertTrue(rows("chat_members").none { it.getString("groupid") == id && it.getString("user_id") == me.user_id })
    }

    @Test
    fun searchShowsTheGroupChatsFound() {
        val owner = TestBackend.signIn("13840000056")
        certify(TestBackend.signIn("13840000055"))
        api(owner, "huanxin/setGroup", """{"groupname":"Go club 55","chat_type":"2","chat_school":"1"}""")
        // The search screen is started directly, without going through the Message tab.
        val search = start(SearchGroupChatActivity::class.java)
        search.findViewById<EditText>(R.id.searchEt).setText("Go club 5")
        awaitUi { rowWith(search.findViewById(R.id.recyclerView), "Go club 55") != null }
        assertTrue(visibleTexts(search.window.decorView).contains("Go club 55"))
    }

    @Test
    fun ownerMutesEditsAndDisbandsAGroupChatFromItsChat() {
        val me = TestBackend.signIn("13840000081")
        // The group is created through the API with me as owner, and its numeric id is taken from
        // the response.
        val id = Regex("\"groupid\":\"(\\d+)").find(api(me, "huanxin/setGroup", """{"groupname":"Owners 81","chat_type":"2","chat_school":"1"}"""))!!.groupValues[1]
        // The chat is opened by the conversationId extra holding the group id, with chatType "2".
        val chat = start(ChatActivity::class.java, Intent(App.instance, ChatActivity::class.java).putExtra("conversationId", id).putExtra("chatType", "2"))
        // Two messages are sent so the record search below has one match and one non-match.
        for (text in listOf("meet at six", "bring snacks")) {
            chat.findViewById<EditText>(R.id.et_sendmessage).setText(text)
            chat.findViewById<View>(R.id.btn_send).performClick()
        }
        // The right icon in the chat opens the group's settings.
        chat.findViewById<View>(R.id.rightIcon).performClick()
        val set = next(chat, GroupChatSetActivity::class.java)
        // As the owner, the settings screen offers "解散本群".
        awaitUi { visibleTexts(set.window.decorView).contains("解散本群") }
        set.findViewById<View>(R.id.messageBlockSwitch).performClick()
        // Muting adds a msg_blocks row for this user, targeting the group with block_type 2.
        awaitUi { rows("msg_blocks").any { it.getString("user_id") == me.user_id } }
        assertTrue(rows("msg_blocks").any { it.getString("user_id") == me.user_id && it.getString("target") == id && it.getInt("block_type") == 2 })

        // Copying the group id confirms with a toast.
        set.findViewById<View>(R.id.copyIDBtn).performClick()
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast())
        // The complaint button opens the feedback screen.
        set.findViewById<View>(R.id.complaintBtn).performClick()
        next(set, FeedBackActivity::class.java)
        set.findViewById<View>(R.id.chatRecordBtn).performClick()
        // Chat records open the same search screen class that is used to find group chats.
        val records = next(set, SearchGroupChatActivity::class.java)
        records.findViewById<EditText>(R.id.searchEt).setText("six")
        awaitUi { visibleTexts(records.window.decorView).contains("meet at six") }
        // Only the message that contains "six" is listed.
        assertTrue(visibleTexts(records.window.decorView).none { it == "bring snacks" })

        set.findViewById<View>(R.id.editBtn).performClick()
        val edit = next(set, EditGroupChatMessageActivity::class.java)
        // The edit screen is pre-filled with the current name.
        assertEquals("Owners 81", edit.findViewById<EditText>(R.id.gcNameEt).text.toString())
        edit.findViewById<EditText>(R.id.gcNameEt).setText("")
        edit.findViewById<View>(R.id.commitBtn).performClick()
        // An empty name is refused with a toast before anything is sent.
        assertEquals("名称不可为空", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.gcNameEt).setText("Owners 81b")
        edit.findViewById<EditText>(R.id.bulletinEt).setText("Mondays")
        // The counter shows the bulletin length over its limit: "Mondays" has 7 characters, so it
        // reads 7/400.
        assertEquals("7/400", edit.findViewById<android.widget.TextView>(R.id.maxLengthTv).text.toString())
        edit.findViewById<View>(R.id.commitBtn).performClick()
        awaitUi { edit.isFinishing }
        assertEquals("信息修改成功", ShadowToast.getTextOfLatestToast())
        // The new name is written to the group's chat_groups row.
        assertEquals("Owners 81b", rows("chat_groups").first { it.getString("id") == id }.getString("groupname"))

        // For the owner, the same exit button disbands the group after confirmation.
        set.findViewById<View>(R.id.exitBtn).performClick()
        dialog(set).findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { set.isFinishing }
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast())
        assertTrue(rows("chat_groups").none { it.getString("id") == id })
        // The settings screen's result code is handed to the chat by hand, and after disbanding
        // the chat finishes.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(set).resultCode, null)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun lifeGroupsNeedACityAndACategory() {
        val me = TestBackend.signIn("13840000111")
        val create = start(CreateGroupChatActivity::class.java)
        create.findViewById<View>(R.id.selectImage).performClick()
        dialog(create).findViewById<View>(R.id.selectBtn).performClick()
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture()))
        awaitUi { !create.viewModel.imageLiveData.value.isNullOrEmpty() }
        create.findViewById<EditText>(R.id.gcNameEt).setText("Hikers 111")
        create.findViewById<View>(R.id.gcTypeView).performClick()
        // gcItem0 is the type that needs a city and a category instead of a school.
        dialog(create).findViewById<View>(R.id.gcItem0).performClick()
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊城市", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcCityView).performClick()
        // The default is true, so false shows that the city screen was started with IS_LOCATION
        // set to false.
        assertEquals(false, shadowOf(create).nextStartedActivity.getBooleanExtra("IS_LOCATION", true))
        RxBus.getDefault().post(SendNation("21", "London", "2", "United Kingdom")) // what SelectAreaActivity sends
        // The chosen place is shown as country·city, built from the names in the posted event.
        awaitUi { visibleTexts(create.window.decorView).contains("United Kingdom·London") }
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊分类", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcSortView).performClick()
        val types = dialog(create).findViewById<RecyclerView>(R.id.typesRv)
        // The categories load into the dialog's list, so the test waits for at least three rows
        // before tapping the third.
        awaitUi { types.childCount > 2 }
        types.getChildAt(2).performClick()
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        awaitUi { create.isFinishing }
        assertEquals("群聊创建成功", ShadowToast.getTextOfLatestToast())
        val group = rows("chat_groups").first { it.getString("groupname") == "Hikers 111" }
        // The row records the type, the city and country ids from the event, the category and the
        // owner.
        assertEquals(listOf(1, "21", "2", "3", me.user_id), listOf(group.getInt("type"), group.getString("city_id"), group.getString("country_id"), group.getString("category_name"), group.getString("owner")))
    }

    @Test
    fun groupSettingsStillShowTheGroupAfterTheScreenIsRecreated() {
        val me = TestBackend.signIn("13840000731")
        val id = Regex("\"groupid\":\"(\\d+)").find(api(me, "huanxin/setGroup", """{"groupname":"Turns 731","chat_type":"2","chat_school":"1"}"""))!!.groupValues[1]
        // The controller is kept, unlike with start, so the same screen can be recreated and torn
        // down here.
        val screen = Robolectric.buildActivity(GroupChatSetActivity::class.java, Intent(App.instance, GroupChatSetActivity::class.java).putExtra("ID", id)).setup()
        try {
            // The group type label shows that the first load has finished before the screen is
            // recreated.
            awaitUi { visibleTexts(screen.get().window.decorView).contains("讨论群") }
            screen.recreate() // as after a rotation, or when the system restores the app
            // After recreation the screen loads again and must show both the name and the type.
            awaitUi { visibleTexts(screen.get().window.decorView).containsAll(listOf("Turns 731", "讨论群")) }
            assertTrue(visibleTexts(screen.get().window.decorView).containsAll(listOf("Turns 731", "讨论群")))
        } finally {
            // Exceptions from the teardown are discarded, so they cannot replace the outcome of
            // the try block.
            runCatching { screen.pause().stop().destroy() }
        }
    }

    @Test
    fun memberListPinsTheTitleOfTheSectionAtTheTop() {
        val first = TestBackend.signIn("13840000732")
        val second = TestBackend.signIn("13840000733")
        val me = TestBackend.signIn("13840000734")
        val id = Regex("\"groupid\":\"(\\d+)").find(api(me, "huanxin/setGroup", """{"groupname":"Pinned 734","chat_type":"2","chat_school":"1"}"""))!!.groupValues[1]
        // Each member applies first and is then added by the owner, giving the list two members
        // besides the owner.
        for (member in listOf(first, second)) {
            api(member, "huanxin/groupAddLog", """{"groupId":"$id","content":"hi"}""")
            api(me, "huanxin/addGroupUser", """{"groupId":"$id","imId":"${member.im_username}","type":2}""")
        }
        // The settings screen is opened directly by the group id in the "ID" extra.
        val set = start(GroupChatSetActivity::class.java, Intent(App.instance, GroupChatSetActivity::class.java).putExtra("ID", id))
        awaitUi { visibleTexts(set.window.decorView).contains("解散本群") }
        set.findViewById<View>(R.id.chatMemberBtn).performClick()
        val members = next(set, GroupChatMemberListActivity::class.java)
        val list = members.findViewById<RecyclerView>(R.id.membersRv)
        val frame = members.findViewById<android.view.ViewGroup>(R.id.frameLayout)
        // The test waits until the last added member is listed, so the list is fully loaded before
        // drawing.
        awaitUi { rowWith(list, "u13840000733") != null }
        // A frame of the screen as the display draws it; the pinned title goes into the list's frame, over the list.
        val root = members.window.decorView
        // Drawing the whole window runs the list's draw pass, which is when the pinned section
        // title is placed.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // Apart from the list itself, the frame must hold exactly one text, the title of the first
        // section, "群主".
        assertEquals(listOf("群主"), (0 until frame.childCount).map { frame.getChildAt(it) }.filter { it !== list }.flatMap { visibleTexts(it) })
    }

    companion object {
        /** The shown text view under root that reads text. */
        fun viewWithText(root: View, text: String): View = if (root is android.widget.TextView && root.text.toString() == text && root.isShown) root
            else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { viewWithText(g.getChildAt(it), text) }.getOrNull() } }
            ?: throw AssertionError("no view reads $text")

        /** The dialog a screen shows last. */
        fun dialog(screen: AppCompatActivity): View {
            // Dialog fragments are added asynchronously, so the test waits for one to appear.
            awaitUi { screen.supportFragmentManager.fragments.any { it is AppDialog } }
            // The last AppDialog is the one opened most recently; requireView fails if it has no
            // view yet.
            return (screen.supportFragmentManager.fragments.last { it is AppDialog } as AppDialog).requireView()
        }

        /** A small picture file, as the photo picker hands it back. */
        fun picture(): Uri {
            // Each call writes to the same cache file, replacing the previous picture.
            val file = File(App.instance.cacheDir, "pick.png")
            // An 8x8 bitmap is saved as PNG. The quality argument has no effect on PNG, which is
            // lossless.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A file uri, the kind of data the picker result hands back in these tests.
            return Uri.fromFile(file)
        }

        /** The list of the Message tab's group-chat page. */
        fun groupList(main: StaticMainActivity): RecyclerView {
            // The group list lives in a child fragment of the Message tab's fragment, not in the
            // activity's fragments.
            val message = main.supportFragmentManager.fragments.first { it is MessageFragment }
            // The child fragment is added only once its page is created, so the test waits for it.
            awaitUi { message.childFragmentManager.fragments.any { it is GroupTalkFragment } }
            return message.childFragmentManager.fragments.first { it is GroupTalkFragment }.requireView().findViewById(R.id.recyclerView)
        }
    }
}
