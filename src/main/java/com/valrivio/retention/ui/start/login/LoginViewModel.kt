/*
 * Runs the login screen's server calls inside launchUI: password, verification-code and WeChat
 * login go through UserModel, and code sending goes through SendCodeModel. Each method checks the
 * response code and reports back through the caller's callback. The login methods call the
 * callback only for their success codes and otherwise show the server message as a toast. sendCode
 * always reports a boolean.
 */
package com.valrivio.retention.ui.start.login

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Login
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class LoginViewModel @Inject constructor(app: App, var userModel: UserModel, var sendCodeModel: SendCodeModel)
    : AppViewModel(app) {


    var phone: MutableLiveData<String> = MutableLiveData("")

    var password: MutableLiveData<String> = MutableLiveData("")


    fun loginByPassword(
        phone: String,
        password: String,
        prefix: String,
        result: (userinfo: Userinfo?) -> Unit
    ) = launchUI {
        val data = userModel.login(Login(mobile = phone, password = password, mobile_prefix = prefix))
        // Code 0 is success. The callback still receives null if the response has no data, since
        // data?.userinfo yields null.
        if (data.code == 0) {
            result(data.data?.userinfo)
        } else if (data.code == 1) {
            // With code 1, two exact English server messages are replaced by fixed localized text.
            // Any other message, including one that differs only in case, is shown unchanged. The
            // callback is not called on this path.
            if (data.msg == "Password is incorrect") {
                ToastUtil.shortToast("密码不正确")
            } else if (data.msg == "Account is incorrect") {
                ToastUtil.shortToast("账户不正确")
            } else {
                ToastUtil.shortToast(data.msg)
            }
        } else {
            ToastUtil.shortToast(data.msg)
        }

    }

    fun loginByCode(
        phone: String,
        code: String,
        prefix: String,
        result: (userinfo: Userinfo?) -> Unit
    ) = launchUI {

        val data = userModel.codeLogin(Login(mobile = phone, captcha = code, mobile_prefix = prefix))
        if (data.code == 0) {
            result(data.data?.userinfo)
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

    /**
     * 微信登录
     */
    fun loginByWx(unionid: String, result: (isHaveAccount: Boolean, userinfo: Userinfo?) -> Unit) =
        launchUI {
            val data = userModel.wxLogin(unionid)

            // Code 0 gives (true, userinfo). Code 2 gives (false, null), meaning no account is
            // linked to this unionid. Any other code only shows a toast and leaves the callback
            // uncalled.
            when (data.code) {
                0 -> {
                    result(true, data.data?.userinfo)
                }
                2 -> {
                    result(false, null)
                }
                else -> {
                    ToastUtil.shortToast(data.msg)
                }
            }
        }

    fun sendCode(mobile: String, ext: String, result: (isSuccess: Boolean) -> Unit) = launchUI {

        val data = sendCodeModel.sendCode(mobile, ext)
        // Unlike the login methods, this callback always runs, with true only for code 0, and no
        // toast is shown here.
        result(data.code == 0)
    }


}
