/*
 * On a true result it toasts a prompt to log in again, logs out and finishes the activity. On
 * false it only toasts a retry message.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.tools.logout
import com.valrivio.utils.utils.ToastUtil

internal class ChangePasswordResultCallback(private val activity: ChangePasswordActivity) :
    (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            ToastUtil.shortToast("修改成功，请重新登录！")
            logout(activity)
            activity.finish()
        } else {
            ToastUtil.shortToast("修改失败，请重试！")
        }
    }
}
