/*
 * Exercises the log-in screens against the test backend. Each test starts from the signed-out
 * state that signedOut sets, drives activities by setting texts and clicking bound views, and
 * follows the intents they start through open. Results are checked on screen (toasts, visibility,
 * texts) and in the backend's tables, read back as JSON. SMS codes are fetched with
 * TestBackend.code and first mistyped through wrong. Toasts are matched by awaitToast, which
 * resets the shadow so a later wait cannot match an old toast.
 */
package com.valrivio.retention.ui.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.ui.mine.ChangePasswordActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.main.clickText
import com.valrivio.retention.ui.start.login.CheckCodeActivity
import com.valrivio.retention.ui.start.login.ForgetPasswordActivity
import com.valrivio.retention.ui.start.login.LoginActivity
import com.valrivio.retention.ui.start.login.PhoneCodeActivity
import com.valrivio.retention.ui.start.login.RegisterActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.userDataStore
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Log-in by password and by SMS code, the country code, verifying a phone, registering, resetting a password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val userStore get() = DataStorePreferenceTool(App.instance.userDataStore)
    /**
     * Reads the latest toast text on each access; it is null after ShadowToast.reset.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    /**
     * Empties the stored token and user, clears the in-memory id, sets the country code to 86 and
     * drops earlier toasts. A test also calls it after TestBackend.signIn to undo that sign-in's
     * local state.
     */
    @Before
    fun signedOut() {
        TestBackend.server
        userStore.putString("token", "")
        userStore.putString("user", "")
        App.User.id = ""
        App.PhoneCode.phoneCode = "86"
        ShadowToast.reset()
    }

    /**
     * Consumes the next started intent (or for-result intent), asserts it targets A, and builds A
     * from that same intent so its extras reach the new screen. Each intent can be opened only
     * once.
     */
    private inline fun <reified A : Activity> open(from: Activity, forResult: Boolean = false): A {
        val intent = if (forResult) shadowOf(from).nextStartedActivityForResult.intent else shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Finds the backend's users row for the phone; single throws if there are zero rows or more
     * than one.
     */
    private fun user(phone: String): JsonObject = JsonParser.parseString(TestBackend.table("users")).asJsonArray
        .map { it.asJsonObject }.single { it["mobile"].asString == phone }

    /**
     * Always returns a code that differs from the real one: "111111" gives "222222", anything else
     * gives "111111".
     */
    private fun wrong(code: String) = if (code == "111111") "222222" else "111111"

    /** Waits for the toast text, then clears it. */
    private fun awaitToast(text: String) {
        awaitUi { toast == text }
        assertEquals(text, toast)
        ShadowToast.reset()
    }

    /**
     * Starts at the main tabs signed out, verifies a phone, registers, then logs in by password;
     * the LoginActivity from the start is reused at the end.
     */
    @Test
    fun logInGateLeadsToRegisteringAndThenToLoggingInByPassword() {
        val phone = "13800000001"
        val mainScreen = Robolectric.buildActivity(StaticMainActivity::class.java).setup()
        val main = mainScreen.get()
        clickText(main.window.decorView, "我的")
        val login = open<LoginActivity>(main)
        assertTrue(visibleTexts(login.window.decorView).containsAll(listOf("密码登录", "+86", "登录")))

        // verify the phone by SMS
        login.viewBinding.registerTv.performClick()
        val check = open<CheckCodeActivity>(login)
        check.viewBinding.phoneEt.setText(phone)
        check.viewBinding.getCodeTv.performClick()
        // A disabled code button is taken as the sign that the code request went out, so the
        // backend holds a code to read.
        awaitUi { !check.viewBinding.getCodeTv.isEnabled }
        val code = TestBackend.code(phone)
        check.viewBinding.codeEt.setText(wrong(code))
        check.viewBinding.nextBtn.performClick()
        awaitToast("验证码不正确")
        // A wrong code leaves the screen in place without starting the register screen.
        assertNull(shadowOf(check).nextStartedActivity)
        check.viewBinding.codeEt.setText(code)
        check.viewBinding.nextBtn.performClick()
        awaitUi { check.isFinishing }

        // register with avatar, nickname, gender and password
        val register = open<RegisterActivity>(check)
        register.viewBinding.nameEt.setText("Lin")
        register.viewBinding.manBtn.performClick()
        register.viewBinding.passwordEt.setText("abc")
        register.viewBinding.againPasswordEt.setText("abd")
        // The hint shows as soon as the two passwords differ.
        assertEquals(View.VISIBLE, register.viewBinding.passwordHintTv.visibility)
        register.viewBinding.photoView.performClick()
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // The photo click starts a for-result pick; the picked file is sent back as its result.
        val pick = shadowOf(register).nextStartedActivityForResult.intent
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(avatar)))
        // Clicks repeatedly until the avatar is taken in and the toast is no longer the
        // missing-avatar one; then the short "abc" password gives the format toast.
        awaitUi { register.viewBinding.registerBtn.performClick(); toast != "请选择头像" }
        awaitToast("请输入8-20位字母，数字，符号组合的密码")
        register.viewBinding.passwordEt.setText("abc12345")
        register.viewBinding.againPasswordEt.setText("abc12345")
        // Matching passwords hide the hint.
        assertEquals(View.GONE, register.viewBinding.passwordHintTv.visibility)
        register.viewBinding.registerBtn.performClick()
        awaitUi { register.isFinishing }
        // Read directly because the wait on finishing already covers the toast.
        assertEquals("注册成功", toast)
        val stored = user(phone)
        assertEquals("Lin", stored["nickname"].asString)
        assertEquals("86", stored["mobile_prefix"].asString)
        // The stored avatar points at a path under the backend's /files/.
        assertTrue(stored["avatar"].asString.contains("/files/"))

        // log in by password, first with a wrong one
        login.viewBinding.phoneEt.setText(phone)
        login.viewBinding.passwordEt.setText("abc12399")
        login.viewBinding.loginBtn.performClick()
        awaitToast("密码不正确")
        login.viewBinding.passwordEt.setText("abc12345")
        login.viewBinding.loginBtn.performClick()
        awaitUi { login.isFinishing }
        assertEquals(StaticMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(stored["id"].asString, App.User.id)
        // The token the app stored must be one the backend recorded.
        assertTrue(TestBackend.table("tokens").contains(userStore.getString("token", "")!!))
        mainScreen.destroy()
    }

    @Test
    fun registeringIsRefusedWhileThePasswordsDiffer() {
        val phone = "13800000006"
        // Built directly with phone and ex extras instead of coming from the verification step.
        val register = Robolectric.buildActivity(RegisterActivity::class.java,
            Intent(App.instance, RegisterActivity::class.java).putExtra("phone", phone).putExtra("ex", "86")).setup().get()
        register.viewBinding.nameEt.setText("Mei")
        register.viewBinding.manBtn.performClick()
        register.viewBinding.passwordEt.setText("abc12345")
        register.viewBinding.againPasswordEt.setText("abc12399")
        register.viewBinding.photoView.performClick()
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(register).receiveResult(shadowOf(register).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(avatar)))
        awaitUi { register.viewBinding.registerBtn.performClick(); toast != "请选择头像" }
        awaitToast("两次输入的密码不一致")
        assertFalse(register.isFinishing)
        // The phone is searched as a quoted JSON string, so no users row was written for it.
        assertFalse(TestBackend.table("users").contains("\"$phone\""))
    }

    @Test
    fun codeLogInWithAPickedCountryCode() {
        val phone = "13800000002"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // the country code screen, filtered and picked
        login.viewBinding.phoneCodeTv.performClick()
        val picker = open<PhoneCodeActivity>(login, forResult = true)
        // The country codes load asynchronously, so the list is waited on before filtering.
        awaitUi { picker.viewModel.itemModelAdapter.adapterItemCount > 0 }
        picker.viewBinding.searchEt.setText("英")
        // Filtering by "英" leaves two items: the "Y" group header at position 0 and the row
        // clicked at position 1.
        awaitUi { picker.viewModel.itemModelAdapter.adapterItemCount == 2 }
        // The RecyclerView has to be measured and laid out to bind view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        picker.viewBinding.phoneCodesRv.measure(0, 0)
        picker.viewBinding.phoneCodesRv.layout(0, 0, 480, 800)
        assertTrue(visibleTexts(picker.viewBinding.phoneCodesRv).containsAll(listOf("Y", "英国", "+44")))
        picker.viewBinding.phoneCodesRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // The picker's result is passed back to the log-in screen by hand. If open has already
        // taken the pending for-result intent, a new intent naming the picker is passed instead.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult?.intent ?: Intent(login, PhoneCodeActivity::class.java),
            shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("+44", login.viewBinding.phoneCodeTv.text.toString())

        // log in by SMS code, first with a wrong one
        login.viewBinding.changeLoginTypeTv.performClick()
        assertEquals("验证码登录", login.viewBinding.titleTv.text.toString())
        assertEquals(View.VISIBLE, login.viewBinding.codeLayout.visibility)
        login.viewBinding.phoneEt.setText(phone)
        login.viewBinding.getCodeTv.performClick()
        awaitToast("验证码已发送")
        val code = TestBackend.code(phone)
        login.viewBinding.codeEt.setText(wrong(code))
        login.viewBinding.loginBtn.performClick()
        awaitToast("验证码不正确")
        login.viewBinding.codeEt.setText(code)
        login.viewBinding.loginBtn.performClick()
        awaitUi { login.isFinishing }
        // The backend stored the prefix picked on the country code screen.
        assertEquals("44", user(phone)["mobile_prefix"].asString)
        assertEquals(user(phone)["id"].asString, App.User.id)
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        val phone = "13800000003"
        TestBackend.signIn(phone)
        // Clears the local state signIn left, so the account exists on the backend but the app is
        // signed out.
        signedOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewBinding.forgetPasswordTv.performClick()
        val forget = open<ForgetPasswordActivity>(login)
        val b = forget.viewBinding
        b.phoneEt.setText(phone)
        b.getCodeTv.performClick()
        awaitToast("验证码已发送")
        awaitUi { !b.getCodeTv.isEnabled }
        val code = TestBackend.code(phone)
        b.codeEt.setText(wrong(code))
        b.loginBtn.performClick()
        // The mistyped code still moves on to the new-password step.
        awaitUi { b.newPasswordLayout.visibility == View.VISIBLE }
        assertEquals("设置新密码", b.titleTv.text.toString())
        assertEquals("完成", b.loginBtn.text.toString())
        b.newPasswordEt.setText("new12345")
        b.againPasswordEt.setText("new12346")
        assertEquals(View.VISIBLE, b.passwordHintTv.visibility)
        // The finish button is not clickable while the new passwords differ, and clickable once
        // they match.
        assertFalse(b.loginBtn.isClickable)
        b.againPasswordEt.setText("new12345")
        assertTrue(b.loginBtn.isClickable)
        // the code is only checked with the reset: a wrong one is refused and the screen stays
        b.loginBtn.performClick()
        awaitToast("验证码不正确")
        assertFalse(forget.isFinishing)
        b.codeEt.setText(code)
        b.loginBtn.performClick()
        awaitUi { forget.isFinishing }
        assertEquals("重置密码成功", toast)
        // The backend's users row holds the new password exactly as typed.
        assertEquals("new12345", user(phone)["password"].asString)
    }

    /** Log-in rules: an unknown number, and the WeChat leg as far as it runs without WeChat, then binding a WeChat account. */
    @Test
    fun unknownAccountAndWeChatBinding() {
        // A phone with no users row yields the unknown-account toast.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.viewBinding.phoneEt.setText("13800000009")
        login.viewBinding.passwordEt.setText("abc12345")
        login.viewBinding.loginBtn.performClick()
        awaitToast("账户不正确")

        // the served WeChat SDK finds no WeChat app: nothing is started and nobody is logged in
        login.viewBinding.wxLoginBtn.performClick()
        // Called without a condition to let the work started by the WeChat click finish.
        awaitUi()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", App.User.id)
        assertFalse(login.supportFragmentManager.fragments.any { it is AppDialog && it.isAdded }) // no loading left up

        // an unbound WeChat account is sent to verify a phone (as WxLoginCallback does) and bound to it
        val phone = "13800000004"
        // Built directly with a UNION_ID extra, so verifying the phone binds that id to the
        // account and signs it in.
        val check = Robolectric.buildActivity(CheckCodeActivity::class.java,
            Intent(login, CheckCodeActivity::class.java).putExtra("UNION_ID", "union-a4")).setup().get()
        check.viewBinding.phoneEt.setText(phone)
        check.viewBinding.getCodeTv.performClick()
        awaitUi { !check.viewBinding.getCodeTv.isEnabled }
        check.viewBinding.codeEt.setText(TestBackend.code(phone))
        check.viewBinding.nextBtn.performClick()
        awaitUi { check.isFinishing }
        // The union id is written onto the phone's users row.
        assertEquals("union-a4", user(phone)["unionid"].asString)
        assertEquals(user(phone)["id"].asString, App.User.id)
        assertEquals(StaticMainActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
    }

    /** The server-side gate: a request answered "not logged in" opens the log-in screen through its action. */
    @Test
    fun notLoggedInAnswerOpensTheLogInScreen() {
        // A non-empty id and a token that no sign-in in this test produced make the screen's
        // request come back "not logged in".
        App.User.id = "1"
        AppRetrofitClick.refreshToken("stale")
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // peek leaves the intent in place; the next line consumes it.
        awaitUi { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        // The intent names only an action, so it is resolved through the package manager to prove
        // that the action reaches LoginActivity.
        assertEquals("LoginActivity", intent.action)
        assertEquals(LoginActivity::class.java.name, screen.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    }
}
