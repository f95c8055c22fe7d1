package com.valrivio.retention.ui.main

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.bottombar.BottomNavigationBar
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.ui.change.NewFindFragment
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.message.MessageFragment
import com.valrivio.retention.ui.mine.MineFragment
import com.valrivio.retention.ui.start.login.LoginActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.userDataStore
import com.valrivio.utils.utils.AppUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The main tabs with their log-in and school gates, chat notifications, the notification prompt and Back. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private var mainScreen: ActivityController<StaticMainActivity>? = null

    /** The main screen, destroyed after the test so that its chat listener goes with it. */
    private fun startMain() = Robolectric.buildActivity(StaticMainActivity::class.java).setup().also { mainScreen = it }.get()

    @After
    fun closeMain() {
        mainScreen?.destroy()
        // the chat cache (Room) outlives this test's app: leave it empty once the last lookups are in
        awaitUi { runBlocking(Dispatchers.IO) { ChatHelper.dao.getAll().onEach { ChatHelper.dao.delete(it) }.isEmpty() } }
    }

    private fun shownDialog(main: StaticMainActivity): View? {
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<AppDialog>().lastOrNull { it.isAdded }?.dialog?.window?.decorView
    }

    @Test
    fun tabsFollowTheGatesAndTheServersUser() {
        val user = TestBackend.signIn("13800000010")
        val notifications = App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationsEnabled(false)
        val main = startMain()

        // notifications off: a prompt leads to the system's notification settings
        clickText(shownDialog(main)!!, "去开启")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).nextStartedActivity.action)
        shadowOf(notifications).setNotificationsEnabled(true)

        clickText(main.window.decorView, "发现")
        awaitUi { main.currFragment is NewFindFragment && main.currFragment.isVisible }
        assertTrue(main.currFragment is NewFindFragment)

        // no school yet: the message tab shows the certification prompt and stays unselected
        clickText(main.window.decorView, "消息")
        assertTrue(visibleTexts(shownDialog(main)!!).isNotEmpty())
        assertTrue(main.currFragment is NewFindFragment)

        // the school is certified on the server: the next switch takes it into the stored user
        post("/admin/insert?table=certs", """{"user_id":"${user.user_id}","school_id":"1","status":1}""")
        clickText(main.window.decorView, "我的")
        awaitUi { App.User.schoolId == "1" }
        assertTrue(main.currFragment is MineFragment)
        assertTrue(DataStorePreferenceTool(App.instance.userDataStore).getString("user", "")!!.contains("\"school_id\":\"1\""))
        clickText(main.window.decorView, "消息")
        awaitUi { main.currFragment.isVisible }
        assertTrue(main.currFragment is MessageFragment)
        assertEquals(user.user_id, App.User.id)

        // Back once only warns
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun messageTabWithoutASchoolLeavesTheBarOnHome() {
        TestBackend.signIn("13800000015")
        val main = startMain()
        clickText(main.window.decorView, "消息")
        assertTrue(visibleTexts(shownDialog(main)!!).isNotEmpty())
        assertEquals(0, main.findViewById<BottomNavigationBar>(R.id.bottomifyNav).selectedPosition)
    }

    @Test
    fun chatMessageNotifiesAndItsTapOpensTheChat() {
        val friend = TestBackend.signIn("13800000013")
        val me = TestBackend.signIn("13800000012")
        post("/admin/insert?table=certs", """{"user_id":"${me.user_id}","school_id":"1","status":1}""")
        App.User.schoolId = "1"
        AppUtil.init(App.instance) // what UtilsProvider does at start
        val main = startMain()
        val notifications = shadowOf(App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // two messages from one sender: the one notification shows the last, and one tap opens one chat
        for (text in listOf("hi", "hello")) {
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, me.im_username).apply { from = friend.im_username })
            awaitUi { notifications.allNotifications.singleOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text }
        }
        val shown = notifications.allNotifications.single()
        assertEquals("u13800000013", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("hello", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = generateSequence { shadowOf(main).nextStartedActivity }.toList().single()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(friend.im_username, chat.getStringExtra("conversationId"))
        assertEquals("1", chat.getStringExtra("chatType"))
        assertTrue(main.currFragment is MessageFragment)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /** The log-in gate: signed out, Mine, Message and "+" open the log-in screen; a stored token alone counts as signed in. */
    @Test
    fun logInGate() {
        TestBackend.server
        val store = DataStorePreferenceTool(App.instance.userDataStore)
        store.putString("token", "")
        App.User.id = ""
        val main = startMain()
        for (tab in listOf("我的", "消息")) {
            clickText(main.window.decorView, tab)
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        main.add(main.viewBinding.addPostItem)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(main.currFragment is MineFragment)

        store.putString("token", TestBackend.signIn("13800000011").token)
        App.User.id = ""
        clickText(main.window.decorView, "我的")
        awaitUi { main.currFragment.isVisible }
        assertTrue(main.currFragment is MineFragment)
    }

    /** A session the server no longer knows ends at the next tab switch: the user is logged out and sent home. */
    @Test
    fun staleSessionIsLoggedOut() {
        TestBackend.signIn("13800000014")
        AppRetrofitClick.refreshToken("stale")
        val main = startMain()
        clickText(main.window.decorView, "发现")
        // the Find tab's own request may start the log-in screen first: look through every start
        val started = mutableListOf<Intent>()
        awaitUi { started += generateSequence { shadowOf(main).nextStartedActivity }; started.any { it.getBooleanExtra("IS_GO_HOME", false) } }
        assertEquals("", App.User.id)
        assertEquals("", DataStorePreferenceTool(App.instance.userDataStore).getString("token", ""))
        assertTrue(started.toString(), started.any { it.getBooleanExtra("IS_GO_HOME", false) })
    }

    private fun post(path: String, body: String) = (URL("http://127.0.0.1:${TestBackend.server.port()}$path").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { it.readBytes() }
    }
}

/** Clicks the shown view that reads text, or its nearest clickable parent. */
internal fun clickText(root: View, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = find(root) ?: throw AssertionError("no view reads $text")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}
