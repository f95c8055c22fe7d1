package com.valrivio.retention.ui.start.login

import com.valrivio.utils.utils.ToastUtil

class ResetSuccessCallback(
    private val activity: ForgetPasswordActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // On false nothing happens and the screen stays open.
        if (p1) {
            ToastUtil.shortToast("重置密码成功")
            activity.finish()
        }
    }
}
