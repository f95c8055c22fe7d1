/*
 * Drives the start screen through its first-run consent flow. The user store is primed so the
 * consent dialog appears, each link in its text is followed into the page it starts, and refusing
 * and then returning is stepped through. Agreeing must open the main tabs, clear the "mark" flag
 * and finish the start screen. A second launch then reads the state the first one wrote, so the
 * steps only work in this order. The main looper is drained before each dialog lookup because
 * fragment transactions that show dialogs run only when it idles.
 */
package com.valrivio.retention.ui.start

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.start.login.AgreementActivity
import com.valrivio.retention.ui.start.login.PrivacyPolicyActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.userDataStore
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first run's consent dialogs, the agreement and privacy pages they link to, and agreeing. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * A getter, so each use wraps whatever App.instance is current for this test's application
     * rather than one captured at construction.
     */
    private val userStore get() = DataStorePreferenceTool(App.instance.userDataStore)

    /**
     * Returns the decor view of the newest added AppDialog. It picks the last one because after a
     * switch the dialog just shown is the one to read. It throws if none is added or its window is
     * missing.
     */
    private fun dialogOf(activity: FragmentActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<AppDialog>().last { it.isAdded }.dialog!!.window!!.decorView
    }

    @Test
    fun consentDialogLinksThePagesAndAgreeingOpensTheMainTabsOnce() {
        // Referenced before any activity is built, so its initialization runs first.
        TestBackend.server
        // A true "mark" with an empty stored user is the state this test treats as a first run.
        userStore.putBoolean("mark", true)
        userStore.putString("user", "")
        val start = Robolectric.buildActivity(NewStartActivity::class.java).setup().get()
        var dialog = dialogOf(start)
        assertTrue(visibleTexts(dialog).containsAll(listOf("欢迎使用轻留", "不同意", "同意并开启服务")))

        // the two links open the agreement and the privacy policy
        val content = dialog.findViewById<TextView>(R.id.contentTv)
        // links[0] and links[1] are paired below with the agreement and the privacy page, so at
        // least two clickable spans are expected, in that order.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        for ((link, title, url) in listOf(
            Triple(links[0], "用户协议", "https://www.app-host.example/share/privacyPolicy.html"),
            Triple(links[1], "隐私政策", "https://www.policy-site.example/share/privacyPolicyA.html"))) {
            link.onClick(content)
            // nextStartedActivity consumes the intent, so the second pass sees only the intent
            // from the second link. The class is loaded by name so either page type can be built.
            val page = Robolectric.buildActivity(Class.forName(shadowOf(start).nextStartedActivity.component!!.className) as Class<out FragmentActivity>).setup().get()
            assertTrue(visibleTexts(page.window.decorView).contains(title))
            val web = page.findViewById<android.webkit.WebView>(R.id.webView)
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            assertTrue(page is AgreementActivity || page is PrivacyPolicyActivity)
        }

        // no timer runs behind the dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Both page intents were already consumed above, so null here means nothing was started
        // during the 3 s idle.
        assertNull(shadowOf(start).nextStartedActivity)

        // 不同意 -> the second dialog; 查看协议 -> back to the first
        dialog.findViewById<View>(R.id.cancelBtn).performClick()
        // The cancel swaps in the refusal dialog, which dialogOf finds as the last added.
        dialog = dialogOf(start)
        assertTrue(visibleTexts(dialog).containsAll(listOf("请您同意相关协议和隐私政策再继续使用", "查看协议", "退出应用")))
        // In the refusal dialog, sureBtn is the 查看协议 button, which brings the first dialog back.
        dialog.findViewById<View>(R.id.sureBtn).performClick()
        dialog = dialogOf(start)
        assertTrue(visibleTexts(dialog).contains("同意并开启服务"))

        dialog.findViewById<View>(R.id.sureBtn).performClick()
        assertEquals(StaticMainActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
        // The default is true, so false proves agreeing wrote the flag.
        assertFalse(userStore.getBoolean("mark", true))

        // a later launch shows no dialog and moves on by itself
        val again = Robolectric.buildActivity(NewStartActivity::class.java).setup().get()
        // The second launch finds "mark" false, so no dialog appears; 3 s is enough for its
        // delayed move to the main tabs to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(again.supportFragmentManager.fragments.none { it is AppDialog })
        assertEquals(StaticMainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
