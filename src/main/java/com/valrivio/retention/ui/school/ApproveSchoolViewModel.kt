/*
 * Backs the school verification form: four text fields held as LiveData, a clickable flag derived
 * from them, and coroutines that send an email code and submit the confirmation. checkButtonState
 * must be called after field edits for clickable to follow the form. confirmSchool reads the same
 * fields and reports the outcome through a callback.
 */
package com.valrivio.retention.ui.school

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.EmailCode
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil

import javax.inject.Inject

import kotlinx.coroutines.Job

class ApproveSchoolViewModel @Inject constructor(
    app: App,
    var schoolModel: SchoolModel,
    var sendCodeModel: SendCodeModel
) : AppViewModel(app) {

    var name: MutableLiveData<String> = MutableLiveData("")
    var email: MutableLiveData<String> = MutableLiveData("")
    var num: MutableLiveData<String> = MutableLiveData("")
    var emailCode: MutableLiveData<String> = MutableLiveData("")
    var clickable: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        title.value = "学校认证"
    }

    /**
     * 检查按钮状态
     */
    fun checkButtonState() {
        // True only when every field is non-empty; for example, a blank emailCode keeps the button
        // disabled.
        clickable.value = !(name.value.isNullOrEmpty() || email.value.isNullOrEmpty()
                || num.value.isNullOrEmpty() || emailCode.value.isNullOrEmpty())
    }

    /**
     * 确认学校
     */
    fun confirmSchool(schoolId:String,professional:String,time:String, result: (Boolean) -> Unit): Job = launchUI {
        schoolModel.confirmSchool(
            schoolId,
            num.value.toString(),
            name.value.toString(),
            professional,
            email.value.toString(),
            emailCode.value.toString(),
            time
        ).apply {
            // Code 0 counts as success; any other code shows the returned msg as a toast and
            // reports false.
            val pass = code == 0
            if (!pass) ToastUtil.shortToast(msg)
            result(pass)
        }

    }

    /**
     * 发送邮箱验证码
     */
    fun sendEmailCode(result: (EmailCode) -> Unit): Job = launchUI {
        // The returned EmailCode goes to the callback unchecked, so the caller must inspect it.
        sendCodeModel.sendEmailCode(email.value.toString()).apply(result)
    }

}
