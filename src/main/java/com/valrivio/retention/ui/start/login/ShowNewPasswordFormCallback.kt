/*
 * On a successful code check, this swaps ForgetPasswordActivity from the send-code layout to the
 * new-password layout and changes the title; false changes nothing.
 */
package com.valrivio.retention.ui.start.login

import android.view.View
import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil

class ShowNewPasswordFormCallback(
    private val activity: ForgetPasswordActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.viewBinding.sendCodeLayout.visibility = View.GONE
            activity.viewBinding.newPasswordLayout.visibility = View.VISIBLE
            activity.viewBinding.titleTv.text = "设置新密码"
            activity.viewBinding.loginBtn.text = "完成"
            // The finish button is made unclickable and given shape_un_app_lage_button_bg, so it
            // cannot be pressed right after the switch.
            activity.viewBinding.loginBtn.isClickable = false
            activity.viewBinding.loginBtn.background =
                ResUtil.getDrawable(R.drawable.shape_un_app_lage_button_bg)
        }
    }
}
