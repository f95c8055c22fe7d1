/*
 * Robolectric tests that drive the settings screens reached from Mine against TestBackend, a local
 * backend on which signIn prepares a user. Each test signs a user in, builds a screen, clicks
 * views by their text with clickText, and follows every screen it opens through open, which takes
 * the intent the previous screen started and builds the target activity from it. Logging out and
 * changing the password are checked through the stored token and App.User.id being emptied. The
 * deletion page is checked for its delayed text and for the user's row still being in the
 * backend's users table.
 */
package com.valrivio.retention.ui.main

import android.app.Activity
import android.os.Looper
import android.view.View
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.change.NewHomeFragment
import com.valrivio.retention.ui.mine.AccountAndSecurityActivity
import com.valrivio.retention.ui.mine.ChangePasswordActivity
import com.valrivio.retention.ui.mine.FakeLogoutActivity
import com.valrivio.retention.ui.mine.MineFragment
import com.valrivio.retention.ui.mine.SettingActivity
import com.valrivio.retention.ui.start.login.LoginActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.userDataStore
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** From Mine's settings: log out, change the password, the account-deletion page. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * Read fresh from the user data store on every access, with "" when nothing is stored, so a
     * cleared token and a missing one both compare equal to "".
     */
    private val token get() = DataStorePreferenceTool(App.instance.userDataStore).getString("token", "")

    /**
     * nextStartedActivity removes the intent it returns, so each call looks at the next start;
     * building with that same intent gives the screen the extras a real start would carry.
     */
    private inline fun <reified A : Activity> open(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Idling the main looper first lets a dialog shown through a fragment transaction become
     * added; last { it.isAdded } takes the newest AppDialog that is still added and throws if
     * there is none.
     */
    private fun dialogOf(activity: SettingActivity): View {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<AppDialog>().last { it.isAdded }.dialog!!.window!!.decorView
    }

    @Test
    fun logOutFromMinesSettings() {
        TestBackend.signIn("13800000020")
        val mainScreen = Robolectric.buildActivity(StaticMainActivity::class.java).setup()
        val main = mainScreen.get()
        clickText(main.window.decorView, "我的")
        // The tab switch completes asynchronously, so wait for Mine to be visible before reaching
        // into its binding.
        awaitUi { main.currFragment.isVisible }
        (main.currFragment as MineFragment).viewBinding.settingView.performClick()
        val setting = open<SettingActivity>(main)
        clickText(setting.window.decorView, "退出登录")
        val dialog = dialogOf(setting)
        assertTrue(visibleTexts(dialog).contains("是否退出轻留APP?"))
        clickText(dialog, "确认")
        assertTrue(setting.isFinishing)
        assertEquals("", token)
        assertEquals("", App.User.id)
        val home = shadowOf(setting).nextStartedActivity
        // The screen started after confirming carries IS_GO_HOME set to true.
        assertTrue(home.getBooleanExtra("IS_GO_HOME", false))
        // back on the main screen, Mine asks for a log-in again
        mainScreen.newIntent(home)
        assertTrue(main.currFragment is NewHomeFragment)
        clickText(main.window.decorView, "我的")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        mainScreen.destroy()
    }

    @Test
    fun changePasswordBySmsCodeThenLogsOut() {
        val phone = "13800000021"
        TestBackend.signIn(phone)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        clickText(setting.window.decorView, "修改密码")
        val change = open<ChangePasswordActivity>(setting)
        // The phone label fills in asynchronously.
        awaitUi { change.viewBinding.phoneTv.text.contains(phone) }
        assertTrue(change.viewBinding.phoneTv.text.contains(phone))
        change.viewBinding.getCodeTv.performClick()
        // The get-code button becoming disabled is taken as the sign that the code was requested,
        // so TestBackend.code(phone) can return it.
        awaitUi { !change.viewBinding.getCodeTv.isEnabled }
        change.viewBinding.codeEt.setText(TestBackend.code(phone))
        // "short" has 5 characters, below the 8 to 20 the toast asks for, so the commit is refused
        // and the screen stays open.
        change.viewBinding.passwordEt.setText("short")
        change.viewBinding.commitBtn.performClick()
        assertEquals("请输入8-20位字母，数字，符号组合的密码", ShadowToast.getTextOfLatestToast())
        // Eight characters of letters and digits, which passes.
        change.viewBinding.passwordEt.setText("chg12345")
        change.viewBinding.commitBtn.performClick()
        awaitUi { change.isFinishing }
        assertEquals("修改成功，请重新登录！", ShadowToast.getTextOfLatestToast())
        assertEquals("", token)
        // The users table dump is searched for the new password in quotes.
        assertTrue(TestBackend.table("users").contains("\"chg12345\""))
    }

    @Test
    fun accountDeletionPageShowsItsTextAndDeletesNothing() {
        val user = TestBackend.signIn("13800000022")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        clickText(setting.window.decorView, "账号与安全")
        val security = open<AccountAndSecurityActivity>(setting)
        assertTrue(visibleTexts(security.window.decorView).contains("账号与安全"))
        clickText(security.window.decorView, "注销账号")
        val page = open<FakeLogoutActivity>(security)
        // The content is hidden at first; idling the looper by 1600 ms runs the delayed work that
        // shows it.
        assertFalse(page.viewBinding.contentLayout.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue(page.viewBinding.contentLayout.isShown)
        assertTrue(visibleTexts(page.viewBinding.contentLayout).any { it.startsWith("注销账号后") })
        // The id is accepted both as a quoted string and as a bare number in the table's JSON.
        assertTrue(TestBackend.table("users").contains("\"id\":\"${user.user_id}\"") || TestBackend.table("users").contains("\"id\":${user.user_id}"))
    }
}
