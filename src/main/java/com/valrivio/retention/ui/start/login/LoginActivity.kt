package com.valrivio.retention.ui.start.login

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ActivityLoginBinding
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.wxapi.Route
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录: phone + password or phone + SMS code, or WeChat. Started by checkIsLogin and by the action
 * "LoginActivity" when the server reports the user as not logged in.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {
    override var layoutId = R.layout.activity_login
    override val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        LoginActivityViewModelStore(this),
        LoginActivityDefaultFactory(this),
        { defaultViewModelCreationExtras }
    )
    override var viewModelId = 40
    override var openLoadingDialog = true

    /**
     * Set by the login handlers just before they call onBackPressed: leaving then returns to the
     * main screen, which refreshes for the new user.
     */
    var goHome = false

    // false: password form, true: SMS-code form
    private var isCodeLogin = false
    private var prefix = App.PhoneCode.phoneCode
    private var timer: CountDownTimer? = null

    // PhoneCodeActivity answers with the picked dialling code under "code"
    private val phoneCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                prefix = result.data?.getStringExtra("code") ?: prefix
                viewBinding.phoneCodeTv.text = "+$prefix"
            }
        }

    override fun init() {
        viewBinding.phoneCodeTv.text = "+$prefix"
        viewBinding.leftBt.setOnClickListener { onBackPressed() }
        viewBinding.phoneCodeTv.setOnClickListener { pickPhoneCode() }
        viewBinding.moreBtn.setOnClickListener { pickPhoneCode() }
        viewBinding.clearPhoneBt.setOnClickListener { viewModel.phone.value = "" }
        viewBinding.changeLoginTypeTv.setOnClickListener { switchLoginType() }
        viewBinding.getCodeTv.setOnClickListener {
            viewModel.sendCode(viewModel.phone.value.orEmpty(), prefix) { isSuccess ->
                if (isSuccess) {
                    ToastUtil.shortToast("验证码已发送")
                    timer = viewBinding.getCodeTv.startCodeCountDown()
                } else {
                    ToastUtil.shortToast("验证码发送失败")
                }
            }
        }
        viewBinding.loginBtn.setOnClickListener {
            val phone = viewModel.phone.value.orEmpty()
            if (isCodeLogin) {
                viewModel.loginByCode(phone, viewBinding.codeEt.text.toString(), prefix, LoginUserInfoHandler(this))
            } else {
                viewModel.loginByPassword(phone, viewModel.password.value.orEmpty(), prefix, LoginUserInfoHandler(this))
            }
        }
        viewBinding.forgetPasswordTv.setOnClickListener {
            startActivity(Intent(this, ForgetPasswordActivity::class.java))
        }
        viewBinding.registerTv.setOnClickListener {
            startActivity(Intent(this, CheckCodeActivity::class.java))
        }
        // WXEntryActivity posts the authorised account; the callback logs in with it
        RxBus.getDefault().subscribe(this, WxLoginCallback(this))
        viewBinding.wxLoginBtn.setOnClickListener {
            showLoading()
            // no WeChat app to send the request to: nothing will answer
            if (!Route().goLogin(this)) dismissLoading()
        }
    }

    private fun pickPhoneCode() {
        phoneCodeLauncher.launch(Intent(this, PhoneCodeActivity::class.java))
    }

    private fun switchLoginType() {
        isCodeLogin = !isCodeLogin
        viewBinding.passwordLayout.visibility = if (isCodeLogin) View.GONE else View.VISIBLE
        viewBinding.codeLayout.visibility = if (isCodeLogin) View.VISIBLE else View.GONE
        viewBinding.titleTv.text = if (isCodeLogin) "验证码登录" else "密码登录"
        viewBinding.changeLoginTypeTv.text = if (isCodeLogin) "密码登录" else "验证码登录"
    }

    override fun onBackPressed() {
        if (goHome) {
            startActivity(Intent(this, StaticMainActivity::class.java))
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        timer?.cancel()
        super.onDestroy()
    }
}
