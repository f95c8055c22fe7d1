package com.valrivio.retention.ui.message

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Area E, the Message tab: conversations and notice counters (J49). */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    @Test
    fun messageTabShowsCountersAndConversationsAndDeletesOne() {
        val peer = TestBackend.signIn("13840000002")
        val me = TestBackend.signIn("13840000001")
        certify(me)
        api(peer, "fans/concern", """{"concern_user_id":"${me.user_id}"}""")
        receive(peer, me, "hello from peer")

        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        openMessageTab(main)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { visibleTexts(list).contains("hello from peer") }
        assertEquals("系统通知", visibleTexts(list.getChildAt(0).findViewById(R.id.contentView))[0])
        val texts = visibleTexts(list.getChildAt(1).findViewById(R.id.contentView))
        assertEquals(listOf("u13840000002", "hello from peer"), texts.take(2))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noticeCollectBadge).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.noticeAtBadge).visibility)

        val row = list.getChildAt(1)
        row.findViewById<View>(R.id.contentView).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)

        row.findViewById<View>(R.id.deleteBtn).performClick()
        awaitUi { !visibleTexts(list).contains("hello from peer") }
        assertFalse(EMClient.getInstance().chatManager().allConversations.containsKey(peer.im_username))
    }

    companion object {
        /** Gives the user a certified school, which the Message tab asks for. */
        fun certify(user: Userinfo) {
            post("admin/insert?table=certs", """{"user_id":"${user.user_id}","school_id":"1","status":1}""", null)
            App.User.schoolId = "1"
        }

        /** A call to the backend as user (as another device of that user would make it). */
        fun api(user: Userinfo, path: String, body: String) = post("api/$path", body, user.token)

        private fun post(path: String, body: String, token: String?): String {
            val c = URL("http://127.0.0.1:${TestBackend.server.port()}/$path").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("token", it) }
            c.outputStream.use { it.write(body.toByteArray()) }
            return c.inputStream.bufferedReader().readText()
        }

        /** A text message from one user to another through the IM stand-in. */
        fun receive(from: Userinfo, to: Userinfo, text: String) {
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, to.im_username).apply { this.from = from.im_username })
        }

        /** Clicks the Message item of the main screen's bottom bar. */
        fun openMessageTab(main: StaticMainActivity) {
            val bar = main.findViewById<ViewGroup>(R.id.bottomifyNav)
            (bar.getChildAt(1) as ViewGroup).getChildAt(3).performClick()
            awaitUi { main.findViewById<View>(R.id.noticeAtView) != null }
        }
    }
}
