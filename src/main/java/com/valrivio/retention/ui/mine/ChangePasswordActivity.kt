/*
 * Changes the signed-in user's password. It sends a verification code to the phone number held in
 * the loaded profile. It then submits that code together with the new password typed in the bound
 * view model. Both buttons do nothing until the profile has loaded into userInfo.
 */
package com.valrivio.retention.ui.mine

import android.os.CountDownTimer
import androidx.lifecycle.ViewModelLazy
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityChangePasswordBinding
import com.valrivio.retention.tools.checkPassword
import com.valrivio.retention.ui.start.login.startCodeCountDown
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码: an SMS code sent to the account's own phone and a new password; on success
 * ChangePasswordResultCallback logs the user out.
 */
@AndroidEntryPoint
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {
    override var layoutId = R.layout.activity_change_password
    /**
     * The view model is built lazily from the two producers and the activity's default creation
     * extras.
     */
    override val viewModel: ChangePasswordViewModel by ViewModelLazy(
        ChangePasswordViewModel::class,
        ChangePasswordStoreProducer(this),
        ChangePasswordDefaultFactoryProducer(this),
        { defaultViewModelCreationExtras }
    )
    override var viewModelId = 40

    private var timer: CountDownTimer? = null

    override fun init() {
        viewModel.title.value = "修改密码"
        // fills in the phone number the code goes to
        viewModel.getUserMessage()
        viewBinding.getCodeTv.setOnClickListener {
            val user = viewModel.userInfo.value ?: return@setOnClickListener
            // The countdown on the code button starts only after a successful send. Its timer is
            // kept so onDestroy can cancel it.
            viewModel.sendCode(user.mobile_prefix, user.mobile) { isSuccess ->
                if (isSuccess) timer = viewBinding.getCodeTv.startCodeCountDown()
            }
        }
        viewBinding.commitBtn.setOnClickListener {
            val user = viewModel.userInfo.value ?: return@setOnClickListener
            // A blank password field reads as an empty string, so it fails the check and shows the
            // format hint instead of being sent.
            if (!viewModel.passwordLiveData.value.orEmpty().checkPassword()) {
                ToastUtil.shortToast("请输入8-20位字母，数字，符号组合的密码")
                return@setOnClickListener
            }
            // Only the mobile number is sent with the code, not the prefix that the code request
            // used.
            viewModel.resetPassword(user.mobile, viewBinding.codeEt.text.toString(), ChangePasswordResultCallback(this))
        }
    }

    override fun onDestroy() {
        // Cancels any running countdown before the activity's views go away.
        timer?.cancel()
        super.onDestroy()
    }
}
