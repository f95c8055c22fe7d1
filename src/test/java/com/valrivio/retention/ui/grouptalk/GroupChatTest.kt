package com.valrivio.retention.ui.grouptalk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.message.MessageFragment
import com.valrivio.retention.ui.message.MessageTabTest.Companion.api
import com.valrivio.retention.ui.message.MessageTabTest.Companion.certify
import com.valrivio.retention.ui.message.MessageTabTest.Companion.closeStarted
import com.valrivio.retention.ui.message.MessageTabTest.Companion.next
import com.valrivio.retention.ui.message.MessageTabTest.Companion.openMessageTab
import com.valrivio.retention.ui.message.MessageTabTest.Companion.rowWith
import com.valrivio.retention.ui.message.MessageTabTest.Companion.rows
import com.valrivio.retention.ui.message.MessageTabTest.Companion.start
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Area E, group chats: create (J60), my group chats (J57), join requests (J61), discover and apply (J58), settings (J59). */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    @After
    fun closeScreens() = closeStarted()

    @Test
    fun createAGroupChatThenAcceptARequestAndChatInIt() {
        val applicant = TestBackend.signIn("13840000062")
        val me = TestBackend.signIn("13840000061")
        certify(me)
        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        main.findViewById<View>(R.id.addUserBtn).performClick()
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<View>(R.id.item1).performClick()
        val create = next(main, CreateGroupChatActivity::class.java)

        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请设置群聊头像", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.selectImage).performClick()
        dialog(create).findViewById<View>(R.id.selectBtn).performClick()
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        awaitUi { !create.viewModel.imageLiveData.value.isNullOrEmpty() }
        create.findViewById<EditText>(R.id.gcNameEt).setText("Chess 61")
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊类型", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcTypeView).performClick()
        dialog(create).findViewById<View>(R.id.gcItem1).performClick()
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        assertEquals("请选择群聊学校", ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.gcType0View).performClick()
        val school = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(school.intent, 0, Intent().putExtra("schoolId", "1").putExtra("schoolName", "University College London"))
        create.findViewById<View>(R.id.createGroupBtn).performClick()
        awaitUi { create.isFinishing }
        assertEquals("群聊创建成功", ShadowToast.getTextOfLatestToast())
        val group = rows("chat_groups").first { it.getString("groupname") == "Chess 61" }
        assertEquals(me.user_id, group.getString("owner"))
        assertEquals("1", group.getString("school_id"))
        assertTrue(group.getString("avatar").isNotEmpty())

        api(applicant, "huanxin/groupAddLog", """{"groupId":"${group.getString("id")}","content":"let me in"}""")
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val groups = groupList(main)
        awaitUi { rowWith(groups, "Chess 61") != null }
        assertTrue(visibleTexts(groups).containsAll(listOf("其他群聊(1)", "群成员:1人")))
        awaitUi { groups.getChildAt(0).findViewById<View>(R.id.badgeView).visibility == View.VISIBLE }

        groups.getChildAt(0).performClick()
        val requests = next(main, ApplyMessageListActivity::class.java)
        val list = requests.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { rowWith(list, "同意") != null }
        rowWith(list, "同意")!!.findViewById<View>(R.id.stateBtn).performClick()
        awaitUi { rowWith(list, "已同意") != null }
        assertTrue(rows("chat_members").any { it.getString("groupid") == group.getString("id") && it.getString("user_id") == applicant.user_id })

        rowWith(groups, "Chess 61")!!.performClick()
        val chat = next(main, ChatActivity::class.java)
        awaitUi { visibleTexts(chat.window.decorView).contains("Chess 61") }
        chat.findViewById<EditText>(R.id.et_sendmessage).setText("welcome all")
        chat.findViewById<View>(R.id.btn_send).performClick()
        awaitUi { rowWith(chat.findViewById(R.id.message_list), "welcome all") != null }
    }

    companion object {
        /** The dialog a screen shows last. */
        fun dialog(screen: AppCompatActivity): View {
            awaitUi { screen.supportFragmentManager.fragments.any { it is AppDialog } }
            return (screen.supportFragmentManager.fragments.last { it is AppDialog } as AppDialog).requireView()
        }

        /** A small picture file, as the photo picker hands it back. */
        fun picture(): Uri {
            val file = File(App.instance.cacheDir, "pick.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Uri.fromFile(file)
        }

        /** The list of the Message tab's group-chat page. */
        fun groupList(main: StaticMainActivity): RecyclerView {
            val message = main.supportFragmentManager.fragments.first { it is MessageFragment }
            awaitUi { message.childFragmentManager.fragments.any { it is GroupTalkFragment } }
            return message.childFragmentManager.fragments.first { it is GroupTalkFragment }.requireView().findViewById(R.id.recyclerView)
        }
    }
}
