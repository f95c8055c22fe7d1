/*
 * Backs a password-change screen: it requests a verification code, resets the password using that
 * code, and loads the user's profile into userInfo. Each call runs in launchUI and returns its
 * Job, and results reach the caller through a callback, not LiveData.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

class ChangePasswordViewModel @Inject constructor(
    app: App,
    var userModel: UserModel,
    var sendCodeModel: SendCodeModel
) : AppViewModel(app) {
    val passwordLiveData = MutableLiveData<String>()
    var userInfo = MutableLiveData<Userinfo?>()

    /**
     * Reports true only when the response code is 0; note that phone goes first to sendCodeModel.
     */
    fun sendCode(ex: String, phone: String, result: (Boolean) -> Unit): Job = launchUI {
        val responseData = sendCodeModel.sendCode(phone, ex)
        result(responseData.code == 0)
    }

    /**
     * The new password is read from passwordLiveData when the coroutine runs, so the screen must
     * set it before calling.
     */
    fun resetPassword(phone: String, code: String, result: (Boolean) -> Unit): Job = launchUI {
        sendCodeModel.resetPassword(phone, passwordLiveData.value.toString(), code).apply {
            var success = this.code == 0
            if (!success) {
                ToastUtil.shortToast(msg)
            }
            result(success)
        }

    }

    /**
     * Stores null when either the response or its userinfo is null.
     */
    fun getUserMessage(): Job = launchUI { userInfo.value = userModel.getUserMessage()?.userinfo }
}
