/*
 * Drives phone verification from init. The country code picked in PhoneCodeActivity comes back
 * through an activity-result launcher into viewModel.ex. A successful send starts a countdown on
 * the get-code button, which onDestroy cancels. The UNION_ID extra decides what the next button
 * does.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.databinding.ActivityCheckCodeBinding
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 验证手机号: checks a phone number by SMS code. Without a WeChat account it leads on to
 * registration; with one (from WxLoginCallback) it binds that account to the phone and logs in.
 */
@AndroidEntryPoint
class CheckCodeActivity : Hilt_CheckCodeActivity<ActivityCheckCodeBinding, CheckCodeViewModel>() {
    override var layoutId = R.layout.activity_check_code
    /**
     * ViewModelLazy builds the view model from this activity's store and factory providers on
     * first access, not at construction.
     */
    override val viewModel: CheckCodeViewModel by ViewModelLazy(
        CheckCodeViewModel::class,
        CheckCodeViewModelStoreProvider(this),
        CheckCodeViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )
    override var viewModelId = 40

    /** The WeChat unionid handed over as "UNION_ID"; empty for a plain registration. */
    val wxUnionId by lazy { getIntentData("UNION_ID") }

    /**
     * Kept so onDestroy can cancel a countdown that is still running; it is replaced each time a
     * send succeeds.
     */
    private var timer: CountDownTimer? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started.
     */
    private val phoneCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled pick or a missing "code" extra leaves viewModel.ex unchanged.
                result.data?.getStringExtra("code")?.let { viewModel.ex.value = it }
            }
        }

    override fun init() {
        viewBinding.leftBt.setOnClickListener { finish() }
        viewBinding.phoneCodeTv.setOnClickListener { pickPhoneCode() }
        viewBinding.moreBtn.setOnClickListener { pickPhoneCode() }
        viewBinding.clearPhoneBt.setOnClickListener { viewModel.phone.value = "" }
        viewBinding.getCodeTv.setOnClickListener {
            viewModel.sendCode { isSuccess ->
                if (isSuccess) timer = viewBinding.getCodeTv.startCodeCountDown()
            }
        }
        viewBinding.nextBtn.setOnClickListener {
            // An empty wxUnionId means there is no WeChat account to bind, so the code is checked
            // for registration instead.
            if (wxUnionId.isEmpty()) {
                viewModel.checkCode(CheckCodeRegisterCallback(this))
            } else {
                // Null fields are sent as empty strings; a null userinfo result saves nothing and
                // the screen stays open.
                viewModel.bindWxWhitPhoneNumber(
                    viewModel.phone.value.orEmpty(),
                    viewModel.ex.value.orEmpty(),
                    viewModel.code.value.orEmpty(),
                    wxUnionId
                ) { userinfo -> userinfo?.let { saveLogin(it) } }
            }
        }
    }

    private fun pickPhoneCode() {
        phoneCodeLauncher.launch(Intent(this, PhoneCodeActivity::class.java))
    }

    /** Keeps the session of the account now bound to WeChat, as a log-in does, then goes home. */
    private fun saveLogin(userinfo: Userinfo) {
        // Stores the whole userinfo as JSON and the token under its own key, then refreshes the
        // client token before the IM log-in and navigation.
        DataStorePreferenceTool(App.instance.getUserDataStore()).putString("user", Json.encodeToString(userinfo))
        DataStorePreferenceTool(App.instance.getUserDataStore()).putString("token", userinfo.token)
        AppRetrofitClick.refreshToken(userinfo.token)
        App.User.id = userinfo.user_id
        App.User.imId = userinfo.im_username
        App.User.schoolId = userinfo.school_id
        ChatHelper.chatLogin(userinfo.im_username, userinfo.im_password)
        // finish removes this screen, so pressing back on the main screen does not return here.
        startActivity(Intent(this, StaticMainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
