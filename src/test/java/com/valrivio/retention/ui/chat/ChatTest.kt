/*
 * Each test signs in the users it needs through TestBackend, then opens ChatActivity on a
 * conversation. It drives the screen with clicks and popup-menu items and waits with awaitUi for
 * the list and the backend to catch up. Results are checked in three places: the rows shown, the
 * IM client's local conversation and the backend tables. Phone numbers differ in every test
 * because the backend is shared, and closeStarted ends the screens a test opened.
 */
package com.valrivio.retention.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.rows
import com.valrivio.retention.tools.shareMessageParams
import com.valrivio.retention.ui.grouptalk.GroupChatTest.Companion.picture
import com.valrivio.retention.ui.message.MessageTabTest.Companion.closeStarted
import com.valrivio.retention.ui.message.MessageTabTest.Companion.next
import com.valrivio.retention.ui.message.MessageTabTest.Companion.receive
import com.valrivio.retention.ui.message.MessageTabTest.Companion.receiveShare
import com.valrivio.retention.ui.message.MessageTabTest.Companion.rowWith
import com.valrivio.retention.ui.message.MessageTabTest.Companion.start
import com.valrivio.retention.ui.mine.FeedBackActivity
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** One-to-one chat through the IM stand-in (text, recall, delete, share cards, pictures) and its settings. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun closeScreens() = closeStarted()

    /**
     * The conversation id is the peer's IM user name; chatType is passed as the string "1".
     */
    private fun chatWith(id: String) = start(ChatActivity::class.java,
        Intent(App.instance, ChatActivity::class.java).putExtra("conversationId", id).putExtra("chatType", "1"))

    @Test
    fun sendReceiveRecallAndDeleteMessages() {
        // The peer signs in first and the user last. signIn overwrites App.User, so the screen
        // runs as whoever signed in last.
        val peer = TestBackend.signIn("13840000032")
        val me = TestBackend.signIn("13840000031")
        val chat = chatWith(peer.im_username)
        val list = chat.findViewById<RecyclerView>(R.id.message_list)
        // signIn registers the nickname as "u" plus the phone number, so this waits until the
        // peer's name is shown.
        awaitUi { visibleTexts(chat.window.decorView).contains("u13840000032") }

        chat.findViewById<EditText>(R.id.et_sendmessage).setText("hi there")
        chat.findViewById<View>(R.id.btn_send).performClick()
        receive(peer, me, "hello back")
        awaitUi { rowWith(list, "hello back") != null }
        assertTrue(rowWith(list, "hi there") != null)
        // The final false looks the conversation up without creating it. Index 0 is the message
        // sent first.
        val sent = EMClient.getInstance().chatManager().getConversation(peer.im_username, EMConversation.EMConversationType.Chat, false)
        assertEquals("hi there", (sent.allMessages[0].body as com.hyphenate.chat.EMTextMessageBody).message)

        rowWith(list, "hi there")!!.findViewById<View>(R.id.bubble).performLongClick()
        // Picks the recall entry; afterwards only the received reply is left in the local
        // conversation.
        menuItem("撤回")
        awaitUi { rowWith(list, "hi there") == null }
        assertEquals(1, sent.allMessages.size)

        rowWith(list, "hello back")!!.findViewById<View>(R.id.bubble).performLongClick()
        // A message from the peer offers no recall.
        assertFalse(visibleMenu().contains("撤回"))
        menuItem("删除")
        // Delete first asks for confirmation in an AppDialog, and the row goes only after its
        // confirm button is pressed.
        awaitUi { chat.supportFragmentManager.fragments.any { it is AppDialog } }
        val dialog = chat.supportFragmentManager.fragments.first { it is AppDialog } as AppDialog
        dialog.requireView().findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { rowWith(list, "hello back") == null }
        // Deleting also removes the message from the local conversation, which leaves it empty.
        assertEquals(0, sent.allMessages.size)

        receive(peer, me, "again")
        awaitUi { rowWith(list, "again") != null }
        // The avatar on a received message opens the sender's home page with the sender's user id
        // as the extra "ID".
        rowWith(list, "again")!!.findViewById<View>(R.id.iv_userhead).performClick()
        assertEquals(peer.user_id, next(chat, UserHomeActivity::class.java).intent.getStringExtra("ID"))
    }

    @Test
    fun chatSettingsMuteAndBlockThePeer() {
        val peer = TestBackend.signIn("13840000042")
        val me = TestBackend.signIn("13840000041")
        val chat = chatWith(peer.im_username)
        // The right icon in the title bar opens the chat settings screen.
        chat.findViewById<View>(R.id.rightIcon).performClick()
        val set = next(chat, SingleChatSetActivity::class.java)
        // Waits until the settings view model holds the peer's data before the switches are used.
        awaitUi { set.viewModel.userMessageLiveData.value != null }
        assertTrue(visibleTexts(set.window.decorView).contains("聊天详情"))
        // One switch mutes the peer and the other blocks them. The backend stores them in
        // msg_blocks under target and in user_blocks under block_user_id.
        set.findViewById<View>(R.id.messageBlockSwitch).performClick()
        set.findViewById<View>(R.id.blackSwitch).performClick()
        // Rows are filtered by the signed-in user's id because other tests write to the same
        // tables.
        awaitUi { rows("user_blocks").any { it.getString("user_id") == me.user_id } && rows("msg_blocks").any { it.getString("user_id") == me.user_id } }
        assertTrue(rows("msg_blocks").any { it.getString("user_id") == me.user_id && it.getString("target") == peer.user_id })
        assertTrue(rows("user_blocks").any { it.getString("user_id") == me.user_id && it.getString("block_user_id") == peer.user_id })

        set.findViewById<View>(R.id.feedbackView).performClick()
        next(set, FeedBackActivity::class.java)
        // Clicking both switches again reverses them, which removes the user's rows from both
        // tables.
        set.findViewById<View>(R.id.messageBlockSwitch).performClick()
        set.findViewById<View>(R.id.blackSwitch).performClick()
        awaitUi { rows("msg_blocks").none { it.getString("user_id") == me.user_id } && rows("user_blocks").none { it.getString("user_id") == me.user_id } }
        assertTrue(rows("msg_blocks").none { it.getString("user_id") == me.user_id })
        assertTrue(rows("user_blocks").none { it.getString("user_id") == me.user_id })
    }

    @Test
    fun customerServiceMessagesShowTheServiceName() {
        val me = TestBackend.signIn("13840000051")
        // Addressed to the user but with from set to the service account, so it reads as an
        // incoming service message. It is stored before the chat opens.
        EMClient.getInstance().chatManager().sendMessage(
            com.hyphenate.chat.EMMessage.createTxtSendMessage("how can we help?", me.im_username).apply { from = "app_online_services" })
        val chat = chatWith("app_online_services")
        val list = chat.findViewById<RecyclerView>(R.id.message_list)
        // The row is found by the service's display name and must also show the message text.
        awaitUi { rowWith(list, "轻留客服") != null }
        assertTrue(visibleTexts(rowWith(list, "轻留客服")!!).contains("how can we help?"))
    }

    @Test
    fun shareCardsOpenTheirTargetAndPicturesAreSent() {
        val peer = TestBackend.signIn("13840000092")
        val me = TestBackend.signIn("13840000091")
        // A card for the peer's profile is in the conversation before the chat opens; clicking its
        // bubble must open that profile.
        receiveShare(peer, me, shareMessageParams(5, peer.user_id, "Meet my profile", "", arrayOf()))
        val chat = chatWith(peer.im_username)
        val list = chat.findViewById<RecyclerView>(R.id.message_list)
        awaitUi { rowWith(list, "Meet my profile") != null }
        rowWith(list, "Meet my profile")!!.findViewById<View>(R.id.bubble).performClick()
        assertEquals(peer.user_id, next(chat, UserHomeActivity::class.java).intent.getStringExtra("ID"))

        chat.findViewById<View>(R.id.btn_more).performClick()
        chat.findViewById<View>(R.id.extend_item_picture).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        // The picker is answered with a picture's uri as RESULT_OK, which sends it as a message.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        val conversation = EMClient.getInstance().chatManager().getConversation(peer.im_username, EMConversation.EMConversationType.Chat, false)
        // Two messages: the received card, then the sent picture as the last one.
        awaitUi { conversation.allMessages.size == 2 }
        assertEquals(EMMessage.Type.IMAGE, conversation.lastMessage.type)
    }

    @Test
    fun onlyRecentOwnMessagesOfferRecall() {
        val peer = TestBackend.signIn("13840000102")
        val me = TestBackend.signIn("13840000101")
        // Both messages are the user's own; the first is backdated by three minutes.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("old news", peer.im_username).apply { msgTime = System.currentTimeMillis() - 3 * 60 * 1000 })
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("fresh news", peer.im_username))
        val chat = chatWith(peer.im_username)
        val list = chat.findViewById<RecyclerView>(R.id.message_list)
        awaitUi { rowWith(list, "fresh news") != null }
        rowWith(list, "old news")!!.findViewById<View>(R.id.bubble).performLongClick()
        // A message three minutes old no longer offers recall, while one just sent does. The other
        // entries and their order stay the same.
        assertEquals(listOf("删除", "转发"), visibleMenu())
        rowWith(list, "fresh news")!!.findViewById<View>(R.id.bubble).performLongClick()
        assertEquals(listOf("删除", "撤回", "转发"), visibleMenu())
    }

    /**
     * The titles of the most recently shown popup menu, in menu order.
     */
    private fun visibleMenu(): List<String> = ShadowPopupMenu.getLatestPopupMenu().menu.let { m -> (0 until m.size()).map { m.getItem(it).title.toString() } }

    private fun menuItem(title: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup.menu
        // first throws if no item has that title, so a missing option fails the test here.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
        // Calls the popup's click listener directly with the item, as a tap on it would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }
}
