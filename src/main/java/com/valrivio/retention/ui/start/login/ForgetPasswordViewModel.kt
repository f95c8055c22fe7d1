/*
 * Keeps the forgotten-password form state in LiveData fields and sends code and reset requests
 * through the injected SendCodeModel. Each request runs inside launchUI and reports success to the
 * caller's callback when the response code is 0. Field values are turned into strings when the
 * call is made, so a null value would be sent as "null".
 */
package com.valrivio.retention.ui.start.login

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

class ForgetPasswordViewModel @Inject constructor(app: App, var sendCodeModel: SendCodeModel) :
    AppViewModel(app) {
    var phone: MutableLiveData<String> = MutableLiveData("")
    var code: MutableLiveData<String> = MutableLiveData("")
    var ex: MutableLiveData<String> = MutableLiveData(App.PhoneCode.phoneCode)

    var password: MutableLiveData<String> = MutableLiveData("")
    var againPassword: MutableLiveData<String> = MutableLiveData("")
    /**
     * The server message is shown as a toast after the callback on both success and failure.
     */
    fun sendCode(result: (Boolean) -> Unit) = launchUI {
        val data = sendCodeModel.sendCode("${phone.value}", "${ex.value}")
        result(data.code == 0)
        ToastUtil.shortToast(data.msg)
    }

    fun resetPassword(result: (Boolean) -> Unit) = launchUI {
        val data = sendCodeModel.resetPassword("${phone.value}", "${password.value}", "${code.value}")
        val b = data.code == 0
        // Unlike sendCode, the message is shown only on failure.
        if (!b) {
            ToastUtil.shortToast(data.msg)
        }
        result(b)
    }

    fun checkCode(result: (Boolean) -> Unit) = launchUI {

        result(true)
    }
}
