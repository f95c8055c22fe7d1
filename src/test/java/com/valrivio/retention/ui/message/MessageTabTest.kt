/*
 * Robolectric tests of the main screen's Message tab, run against TestBackend's local HTTP server
 * and the IM client. Each test first prepares the server through the companion helpers: it signs
 * two users in, certifies a school with certify, acts as a user with api, and sends IM messages
 * with receive and receiveShare. It then builds screens with start, follows the screens they open
 * with next, and waits for asynchronous loads with awaitUi. Every screen built by start is kept in
 * the companion's shared list. The @After hook closeStarted destroys those screens newest first
 * and empties the Room chat cache, so IM listeners and cached conversations do not carry over into
 * the next test.
 */
package com.valrivio.retention.ui.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.rows
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.tools.shareMessageParams
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.friend.AddFriendActivity
import com.valrivio.retention.ui.friend.SearchFriendActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.message.notice.AtMeActivity
import com.valrivio.retention.ui.message.notice.CollectMeActivity
import com.valrivio.retention.ui.message.notice.CommentReplyMeActivity
import com.valrivio.retention.ui.message.notice.LikeMeActivity
import com.valrivio.retention.ui.message.notice.SystemMessageActivity
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.widget.statelayout.StateLayout
import com.valrivio.utils.widget.statelayout.Status
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Message tab: conversations and notice counters, the notice lists behind them,
 * finding and following people, friends and the block list. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    /**
     * The peer follows me, then sends a text and a share card. The latest message is the share, so
     * the peer's row previews "分享消息". The follow lights the collect badge, while the at badge
     * stays INVISIBLE because no one mentioned me. Tapping the row opens the chat with the peer's
     * IM name as conversationId. Deleting the row also removes the IM conversation.
     */
    @Test
    fun messageTabShowsCountersAndConversationsAndDeletesOne() {
        val peer = TestBackend.signIn("13840000002")
        val me = TestBackend.signIn("13840000001")
        certify(me)
        api(peer, "fans/concern", """{"concern_user_id":"${me.user_id}"}""")
        receive(peer, me, "hello from peer")
        receiveShare(peer, me, shareMessageParams(1, "1", "A post", "", arrayOf()))
        // Emptied before the screen starts, so the rows come from this test's IM conversations and
        // not from a cache left by an earlier test.
        clearChatCache()

        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { visibleTexts(list).contains("分享消息") }
        // The system notice row is expected first, above every conversation.
        assertEquals("系统通知", visibleTexts(list.getChildAt(0).findViewById(R.id.contentView))[0])
        val row = rowWith(list, "u13840000002")!!
        assertEquals(listOf("u13840000002", "分享消息"), visibleTexts(row.findViewById(R.id.contentView)).take(2))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noticeCollectBadge).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.noticeAtBadge).visibility)

        row.findViewById<View>(R.id.contentView).performClick()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(peer.im_username, chat.getStringExtra("conversationId"))

        // The delete button is clicked directly; it belongs to the same row that was tapped above.
        row.findViewById<View>(R.id.deleteBtn).performClick()
        awaitUi { !visibleTexts(list).contains("分享消息") }
        assertFalse(EMClient.getInstance().chatManager().allConversations.containsKey(peer.im_username))
    }


    /**
     * The peer follows me, comments on my post naming me in friend_ids, and likes the post, so all
     * four counter badges show. Each counter row then opens its list, and the list rows lead on to
     * the post or the peer's home page. The fans list lets me follow back, and the first
     * conversation row opens the system messages.
     */
    @Test
    fun counterRowsOpenWhatOthersDidAndFollowBack() {
        val peer = TestBackend.signIn("13840000012")
        val me = TestBackend.signIn("13840000011")
        certify(me)
        // The post id is pulled from the create response whether or not it is quoted: "id":"57"
        // and "id":57 both give 57.
        val post = Regex("\"id\":\"?(\\d+)").find(api(me, "forum/create", """{"name":"my first post","content":"hi all"}"""))!!.groupValues[1]
        api(peer, "fans/concern", """{"concern_user_id":"${me.user_id}"}""")
        // With me in friend_ids, the comment "nice one" is expected in both the AtMe list and the
        // CommentReplyMe list.
        api(peer, "comment/create", """{"posts_id":"$post","content":"nice one","friend_ids":"${me.user_id}"}""")
        api(peer, "forum/like", """{"id":"$post"}""")

        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        // The comment badge is awaited as the sign that the counters have loaded; the loop then
        // checks all four badges.
        awaitUi { main.findViewById<View>(R.id.noticemessageBadge).visibility == View.VISIBLE }
        for (badge in listOf(R.id.noticeAtBadge, R.id.noticeCollectBadge, R.id.noticeLikeBadge, R.id.noticemessageBadge))
            assertEquals(View.VISIBLE, main.findViewById<View>(badge).visibility)

        main.findViewById<View>(R.id.noticeAtView).performClick()
        val atMe = next(main, AtMeActivity::class.java)
        awaitUi { visibleTexts(atMe.window.decorView).contains("nice one") }
        assertTrue(visibleTexts(atMe.window.decorView).toString(), visibleTexts(atMe.window.decorView).contains("u13840000012"))
        atMe.findViewById<RecyclerView>(R.id.atMeRv).getChildAt(0).performClick()
        next(atMe, PostDetailsActivity::class.java)

        main.findViewById<View>(R.id.noticeMessageView).performClick()
        val comments = next(main, CommentReplyMeActivity::class.java)
        awaitUi { visibleTexts(comments.window.decorView).contains("nice one") }

        main.findViewById<View>(R.id.noticeLikeView).performClick()
        val likes = next(main, LikeMeActivity::class.java)
        awaitUi { visibleTexts(likes.window.decorView).contains("u13840000012") }
        likes.findViewById<RecyclerView>(R.id.likeMeRv).getChildAt(0).performClick()
        assertEquals(post, next(likes, PostDetailsActivity::class.java).intent.getStringExtra("ID"))

        main.findViewById<View>(R.id.noticeCollectView).performClick()
        val fans = next(main, CollectMeActivity::class.java)
        awaitUi { visibleTexts(fans.window.decorView).contains("回关") }
        fans.findViewById<View>(R.id.focusBtn).performClick()
        awaitUi { visibleTexts(fans.window.decorView).contains("互相关注") }
        assertTrue(rows("follows").any { it.getString("user_id") == me.user_id && it.getString("concern_user_id") == peer.user_id })
        fans.findViewById<RecyclerView>(R.id.collectMeRv).getChildAt(0).performClick()
        assertEquals(peer.user_id, next(fans, UserHomeActivity::class.java).intent.getStringExtra("ID"))

        // Row 0 of the conversation list is the system notice row, which opens
        // SystemMessageActivity with its welcome text.
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.contentView).performClick()
        val system = next(main, SystemMessageActivity::class.java)
        awaitUi { visibleTexts(system.window.decorView).any { it.startsWith("欢迎使用") } }
    }

    @Test
    fun findAndFollowPeopleThenSeeFriendsAndBlockList() {
        val peer = TestBackend.signIn("13840000022")
        val me = TestBackend.signIn("13840000021")
        certify(me)
        api(peer, "fans/concern", """{"concern_user_id":"${me.user_id}"}""")
        api(me, "huanxin/setUserBlock", """{"friend_im_username":"${peer.im_username}"}""")

        val main = start(StaticMainActivity::class.java)
        openMessageTab(main)
        main.findViewById<View>(R.id.addUserBtn).performClick()
        // The add button shows a popup window; its item2 opens AddFriendActivity.
        shadowOf(App.instance).latestPopupWindow.contentView.findViewById<View>(R.id.item2).performClick()
        val add = next(main, AddFriendActivity::class.java)
        val recommended = add.findViewById<RecyclerView>(R.id.recommendFriendsRv)
        awaitUi { recommended.childCount > 0 }
        assertTrue(visibleTexts(recommended).any { it.endsWith("的好友") || it == "推荐好友" })

        add.findViewById<View>(R.id.searchView).performClick()
        val search = next(add, SearchFriendActivity::class.java)
        // "840000022" is part of the peer's number, and the assertion below requires that exactly
        // one row, the peer's, is found.
        search.findViewById<EditText>(R.id.searchEt).setText("840000022")
        val found = search.findViewById<RecyclerView>(R.id.searchFriendsResultRv)
        awaitUi { found.childCount > 0 }
        assertEquals(listOf("u13840000022"), (0 until found.childCount).map { visibleTexts(found.getChildAt(it))[0] })
        val button = found.getChildAt(0).findViewById<View>(R.id.focusBtn)
        button.performClick()
        // The button is gone at once after the click, while the follows row arrives asynchronously
        // and is awaited separately.
        assertEquals(View.GONE, button.visibility)
        awaitUi { rows("follows").any { it.getString("user_id") == me.user_id && it.getString("concern_user_id") == peer.user_id } }
        assertTrue(rows("follows").any { it.getString("user_id") == me.user_id && it.getString("concern_user_id") == peer.user_id })
        search.findViewById<EditText>(R.id.searchEt).setText("")
        // Lets any reaction to the emptied field run before the row count is checked.
        awaitUi { true }
        assertEquals(1, found.childCount) // an emptied field keeps the last results
        found.getChildAt(0).performClick()
        assertEquals(peer.user_id, next(search, UserHomeActivity::class.java).intent.getStringExtra("ID"))

        // Tab 1 holds friendsRv; with follows now in both directions, the peer is expected there.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        awaitUi { main.findViewById<RecyclerView>(R.id.friendsRv)?.let { rowWith(it, "u13840000022") } != null }
        main.findViewById<View>(R.id.blackListView).performClick()
        val blocked = next(main, BlackListActivity::class.java)
        awaitUi { visibleTexts(blocked.window.decorView).contains("u13840000022") }
        assertTrue(visibleTexts(blocked.window.decorView).contains("u13840000022"))
    }

    /**
     * The block list first opens with no one blocked and shows the EMPTY state. The peer is then
     * blocked on the server, and autoRefresh must query again for the peer to appear.
     */
    @Test
    fun blockListPulledDownShowsSomeoneBlockedSinceItOpenedEmpty() {
        val peer = TestBackend.signIn("13840000122")
        val me = TestBackend.signIn("13840000121")
        val blocked = start(BlackListActivity::class.java)
        awaitUi { blocked.findViewById<StateLayout>(R.id.stateLayout).status == Status.EMPTY }
        api(me, "huanxin/setUserBlock", """{"friend_im_username":"${peer.im_username}"}""")
        blocked.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        awaitUi { visibleTexts(blocked.window.decorView).contains("u13840000122") }
        assertTrue(visibleTexts(blocked.window.decorView).contains("u13840000122"))
    }

    @After
    fun closeScreens() = closeStarted()

    companion object {
        // Kept in the companion, so it is shared by every test in the class; closeStarted empties
        // it after each test.
        private val started = mutableListOf<ActivityController<*>>()

        /** Builds a screen; closeStarted ends it, so its IM listeners don't outlive the test. */
        fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()

        /** Ends the screens a test built and empties the local chat cache, which outlives a test. */
        fun closeStarted() {
            // Newest screen first, each taken through pause, stop and destroy, like leaving them
            // in reverse order of opening.
            started.reversed().forEach { it.pause().stop().destroy() }
            started.clear()
            clearChatCache()
        }

        // The dao calls run on a separate thread that is joined at once, because Room rejects
        // queries on the main thread unless they are allowed explicitly.
        fun clearChatCache() = Thread { ChatHelper.dao.getAll().forEach { ChatHelper.dao.delete(it) } }.apply { start() }.join()

        /** The shown row of a list that holds text. */
        fun rowWith(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { visibleTexts(it).contains(text) }

        /** The rows of a backend table. */
        /** The activity that from started last, built from its intent. */
        fun <T : Activity> next(from: Activity, type: Class<T>): T {
            // The intent is consumed here, so the next call sees the following start.
            val intent = shadowOf(from).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            return start(type, intent)
        }

        /** Gives the user a certified school, which the Message tab asks for. */
        fun certify(user: Userinfo) {
            // The school is set in three places: a certs row on the server, App.User.schoolId in
            // memory, and the stored user JSON with school_id "1". No token is sent for this admin
            // path.
            post("admin/insert?table=certs", """{"user_id":"${user.user_id}","school_id":"1","status":1}""", null)
            App.User.schoolId = "1"
            val store = DataStorePreferenceTool(App.instance.getUserDataStore())
            store.putString("user", Json.encodeToString(Userinfo.serializer(), user.copy(school_id = "1")))
        }

        /** A call to the backend as user (as another device of that user would make it). */
        fun api(user: Userinfo, path: String, body: String) = post("api/$path", body, user.token)

        // The path is given without a leading slash. The token header is set only when a token is
        // passed. The response body is returned as text; HttpURLConnection throws on reading
        // inputStream when the status is an error.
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
            // The message is addressed to the recipient's IM name, and its from is overwritten so
            // that it arrives as sent by from.
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, to.im_username).apply { this.from = from.im_username })
        }

        /** A share card from one user to another, as the share sheet sends it. */
        fun receiveShare(from: Userinfo, to: Userinfo, params: Map<String, String>) {
            // A custom message with the event "share" carries the card's params; the Message tab
            // previews it as "分享消息".
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createSendMessage(EMMessage.Type.CUSTOM).apply {
                addBody(EMCustomMessageBody("share").apply { setParams(params) })
                this.from = from.im_username
                this.to = to.im_username
            })
        }

        /** Clicks the Message item of the main screen's bottom bar. */
        fun openMessageTab(main: StaticMainActivity) {
            // Child 1 of the bar is a group whose child 3 is the Message item. The wait ends once
            // the Message fragment's noticeAtView exists.
            val bar = main.findViewById<ViewGroup>(R.id.bottomifyNav)
            (bar.getChildAt(1) as ViewGroup).getChildAt(3).performClick()
            awaitUi { main.findViewById<View>(R.id.noticeAtView) != null }
        }
    }
}
