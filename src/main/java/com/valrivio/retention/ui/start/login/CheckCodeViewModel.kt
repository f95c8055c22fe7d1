/*
 * Holds the phone number, prefix and code entered on this screen. It runs send-code, check-code
 * and bindWxWhitPhoneNumber requests inside launchUI and reports the outcome through the callback
 * passed in. sendCode and checkCode read the current LiveData values, so these values must be set
 * first.
 */
package com.valrivio.retention.ui.start.login

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Login
import com.valrivio.retention.bean.LoginUser
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class CheckCodeViewModel @Inject constructor(
    app: App, var sendCodeModel: SendCodeModel, var userModel: UserModel
) : AppViewModel(app) {
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    /**
     * Dial prefix sent as ex; its initial value comes from App.PhoneCode.phoneCode.
     */
    var ex = MutableLiveData(App.PhoneCode.phoneCode)

    /**
     * 发送验证码
     */
    fun sendCode(result: (Boolean) -> Unit) = launchUI {
        // An unset LiveData value is sent as the text "null" through toString; result is true only
        // when the response code is 0.
        sendCodeModel.sendCode(phone.value.toString(), ex.value.toString()).let {
            result.invoke(it.code == 0)
        }
    }

    /**
     * 校验验证码
     */
    fun checkCode(result: (Boolean) -> Unit) = launchUI {
        sendCodeModel.checkCode(phone.value.toString(), ex.value.toString(), code.value.toString()).let {
            // Code 10002 reports false and toasts msg; any other non-zero code only toasts, so
            // result is never called.
            when (it.code) {
                10002 -> {
                    result.invoke(false)
                    ToastUtil.shortToast(it.msg)
                }
                0 -> result.invoke(true)
                else -> ToastUtil.shortToast(it.msg)
            }
        }
    }

    /**
     * 微信授权后绑定手机号
     */
    fun bindWxWhitPhoneNumber(phone: String, ex: String, code: String, unionid: String, result: (Userinfo?) -> Unit) =
        launchUI {
            userModel.bindWxWhitPhoneNumber(phone, ex, code, unionid).let {
                if (it.code == 0) {
                    // After a successful bind, this logs in with the same phone, prefix and code.
                    // result gets the userinfo of LoginUser, or null when data is null; if either
                    // step fails, msg is toasted and result is skipped.
                    userModel.codeLogin(Login(phone, mobile_prefix = ex, captcha = code)).let { loginResult ->
                        if (loginResult.code == 0) {
                            result.invoke((loginResult.data as LoginUser?)?.userinfo)
                        } else {
                            ToastUtil.shortToast(loginResult.msg)
                        }
                    }
                } else {
                    ToastUtil.shortToast(it.msg)
                }
            }
        }
}
