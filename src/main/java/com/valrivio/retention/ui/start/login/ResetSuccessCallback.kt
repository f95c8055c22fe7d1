/*
 * On success, this toasts a confirmation and finishes ForgetPasswordActivity; false does nothing.
 */
package com.valrivio.retention.ui.start.login

import com.valrivio.utils.utils.ToastUtil

class ResetSuccessCallback(
    private val activity: ForgetPasswordActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            ToastUtil.shortToast("重置密码成功")
            activity.finish()
        }
    }
}
