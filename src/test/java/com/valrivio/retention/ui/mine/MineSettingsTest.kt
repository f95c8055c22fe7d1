/*
 * Runs the Settings screen's sub-screens and the Mine tab's scan button against the test backend.
 * Settings rows are plain views with XML click handlers, so clickRow finds a row by its label text
 * and walks up to the nearest parent that has a click listener. The privacy test changes four
 * preferences and polls the users row until all four match. Cache, About and feedback are then
 * tested in the same session. The scan test grants the camera permission before clicking and
 * expects the scanner screen to be started.
 */
package com.valrivio.retention.ui.mine

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.utils.utils.AppUtil
import com.valrivio.utils.widget.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings and the Mine hub's tools: scan, privacy, clear cache and About, feedback. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    @After
    fun close() = closeScreens()

    /** Clicks the row that holds the label text (the rows are XML onClick views). */
    private fun View.clickRow(text: String) {
        // The first TextView in depth-first order whose text equals the label is chosen, and first
        // throws if none matches.
        var v: View = (this as ViewGroup).let { root -> all(root).first { it is TextView && it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Returns v followed by all of its descendants in depth-first order.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    @Test
    fun privacyCacheAboutAndFeedbackFromSettings() {
        val me = TestBackend.signIn("13850000021")
        val (main, mine) = openMineTab()
        mine.awaitText("u13850000021")
        mine.findViewById<View>(R.id.settingView).performClick()
        val settings = main.opened(SettingActivity::class.java)
        val root = settings.findViewById<View>(android.R.id.content)

        settings.findViewById<View>(R.id.privacySettingView).performClick()
        val privacy = settings.opened(PrivacySettingActivity::class.java)
        val pm = privacy.findViewById<TextView>(R.id.privateMessageResultTv)
        // Private messages start closed, and choosing friends in the dialog changes the label.
        awaitUi { pm.text == "关闭" }
        pm.performClick()
        privacy.dialogView<View>(R.id.friendsTv).performClick()
        awaitUi { pm.text == "仅好友" }
        privacy.findViewById<View>(R.id.postShowSwitch).performClick()
        privacy.findViewById<View>(R.id.commentShowSwitch).performClick()
        privacy.findViewById<View>(R.id.messageLimitSwitch).performClick()
        // Reads the four privacy columns of my users row. The expected values 2, 0, 0, 1 are the
        // state after the friends choice and the three switch clicks.
        val switches = { row("users", "id", me.user_id).let { u -> listOf("message_receive", "post_show", "comment_show", "message_limit").map { u.getInt(it) } } }
        awaitUi { switches() == listOf(2, 0, 0, 1) }
        assertEquals(listOf(2, 0, 0, 1), switches())

        // A 2048-byte file in the cache dir gives the cache a nonzero size and lets the test check
        // that clearing deleted it.
        val junk = File(AppUtil.app.cacheDir, "junk.bin").apply { writeBytes(ByteArray(2048)) }
        root.clickRow("清理缓存")
        assertTrue(settings.dialogView<TextView>(R.id.contentTv).text.startsWith("缓存大小为"))
        settings.dialogView<View>(R.id.sureBtn).performClick()
        assertFalse(junk.exists())

        root.clickRow("关于轻留")
        val about = settings.opened(AboutAppActivity::class.java)
        // About loads a page whose URL carries the version query.
        assertTrue(shadowOf(about.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("aboutUs.html?version=1.0"))

        root.clickRow("意见反馈")
        val feedback = settings.opened(FeedBackActivity::class.java)
        // The form's first EditText is the content and the second is the contact. The
        // destructuring fails if there are fewer than two.
        val (content, phone) = all(feedback.findViewById(android.R.id.content)).filterIsInstance<EditText>()
        content.setText("The timetable is great")
        feedback.findViewById<View>(R.id.commitBtn).performClick()
        // Without a contact the submission is refused with a toast.
        awaitUi { ShadowToast.getTextOfLatestToast() == "请输入联系方式" }
        phone.setText("13850000021")
        // Row 0 of imagesRv opens the picker, and after a picture is picked the list grows to two
        // items.
        feedback.findViewById<RecyclerView>(R.id.imagesRv).rowView(0, R.id.itemImage).performClick()
        feedback.pickPicture("screen.png")
        awaitUi { feedback.findViewById<RecyclerView>(R.id.imagesRv).adapter!!.itemCount == 2 }
        feedback.findViewById<View>(R.id.commitBtn).performClick()
        awaitUi { feedback.isFinishing }
        assertEquals("反馈成功，感谢您的建议", ShadowToast.getTextOfLatestToast())
        val sent = row("feedback", "user_id", me.user_id)
        assertEquals("The timetable is great", sent.getString("content"))
        // The uploaded image is stored as a URL under the server's files path.
        assertTrue(sent.getString("images").contains("/files/"))
    }

    @Test
    fun scanOpensTheScannerWithTheCamera() {
        TestBackend.signIn("13850000022")
        val (main, mine) = openMineTab()
        mine.awaitText("u13850000022")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        mine.findViewById<View>(R.id.scanningBtn).performClick()
        // The start is awaited by peeking, which leaves the intent in the queue for opened to
        // take.
        awaitUi { shadowOf(main).peekNextStartedActivity()?.component?.className == CaptureActivity::class.java.name }
        main.opened(CaptureActivity::class.java)
    }
}
