/*
 * Runs the password reset as a two-step form on one activity: the same finish button first sends
 * the SMS code for checking and, once the new-password layout is visible, submits the reset
 * instead. The entered values live in the view model's LiveData, which the clear buttons empty and
 * the password observers read. The dialling code picked in PhoneCodeActivity is written into ex. A
 * successful code request starts the shared 60-second countdown, which the activity cancels when
 * it is destroyed.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityForgetPasswordBinding
import com.valrivio.retention.tools.checkPassword
import com.valrivio.utils.utils.ResUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码: first the phone and its SMS code, then (ShowNewPasswordFormCallback) the new password
 * twice; ResetSuccessCallback closes the screen once the reset is accepted.
 */
@AndroidEntryPoint
class ForgetPasswordActivity :
    Hilt_ForgetPasswordActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>() {
    override var layoutId = R.layout.activity_forget_password
    override val viewModel: ForgetPasswordViewModel by ViewModelLazy(
        ForgetPasswordViewModel::class,
        ViewModelStoreProvider(this),
        DefaultFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )
    override var viewModelId = 40

    /**
     * Holds the countdown from the latest successful code request so onDestroy can stop it; it
     * stays null until then.
     */
    private var timer: CountDownTimer? = null

    private val phoneCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A cancelled pick or a missing "code" extra leaves ex unchanged.
                result.data?.getStringExtra("code")?.let { viewModel.ex.value = it }
            }
        }

    override fun init() {
        viewBinding.leftBt.setOnClickListener { finish() }
        viewBinding.phoneCodeTv.setOnClickListener { pickPhoneCode() }
        viewBinding.moreBtn.setOnClickListener { pickPhoneCode() }
        viewBinding.clearPhoneBt.setOnClickListener { viewModel.phone.value = "" }
        viewBinding.clearNewPasswordEt.setOnClickListener { viewModel.password.value = "" }
        viewBinding.clearAgainPasswordEt.setOnClickListener { viewModel.againPassword.value = "" }
        viewBinding.getCodeTv.setOnClickListener {
            // The countdown starts only when the view model reports success, so after a failed
            // send the button is never disabled and can be tapped again.
            viewModel.sendCode { isSuccess ->
                if (isSuccess) timer = viewBinding.getCodeTv.startCodeCountDown()
            }
        }
        // Each edit to either entry re-evaluates the finish button; before the second step is
        // shown, updateFinishButton returns at once.
        viewModel.password.observe(this) { updateFinishButton() }
        viewModel.againPassword.observe(this) { updateFinishButton() }
        viewBinding.loginBtn.setOnClickListener {
            // The visibility of the new-password layout marks the step: while it is hidden, the
            // code has not yet been accepted.
            if (viewBinding.newPasswordLayout.visibility == View.VISIBLE) {
                viewModel.resetPassword(ResetSuccessCallback(this))
            } else {
                viewModel.checkCode(ShowNewPasswordFormCallback(this))
            }
        }
    }

    private fun pickPhoneCode() {
        phoneCodeLauncher.launch(Intent(this, PhoneCodeActivity::class.java))
    }

    /**
     * On the new-password step the finish button turns active once the password follows the rule
     * and both entries match; differing entries show the hint.
     */
    private fun updateFinishButton() {
        if (viewBinding.newPasswordLayout.visibility != View.VISIBLE) return
        val password = viewModel.password.value.orEmpty()
        val again = viewModel.againPassword.value.orEmpty()
        // The hint waits until both entries are non-empty, so typing only the first never shows
        // it; "abc1" against "abc" does.
        viewBinding.passwordHintTv.visibility =
            if (password.isNotEmpty() && again.isNotEmpty() && password != again) View.VISIBLE else View.GONE
        val ready = password.checkPassword() && password == again
        // Only clickability changes here, and the swapped background is the visible cue.
        viewBinding.loginBtn.isClickable = ready
        viewBinding.loginBtn.background = ResUtil.getDrawable(
            if (ready) R.drawable.shape_app_lage_button_bg else R.drawable.shape_un_app_lage_button_bg
        )
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the button after the activity is
        // gone.
        timer?.cancel()
        super.onDestroy()
    }
}
