/*
 * Handles a bind result: on success it shows a toast and finishes the activity, and on failure it
 * does nothing.
 */
package com.valrivio.retention.ui.school

import com.valrivio.utils.utils.ToastUtil

internal class BindSuccessHandler(private val activity: ApproveSchoolActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess){
            ToastUtil.shortToast("绑定成功")
            activity.finish()
        }
    }
}
