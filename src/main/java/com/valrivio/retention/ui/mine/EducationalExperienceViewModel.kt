/*
 * Sends add, edit or delete requests for an education entry through UserModel on the UI coroutine
 * scope. It calls the caller's callback when the response code is 0 and otherwise toasts the
 * server message. Both actions return their Job so callers can track or cancel them.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil

import javax.inject.Inject

import kotlinx.coroutines.Job

class EducationalExperienceViewModel @Inject constructor(
    app: App, var userModel: UserModel
) : AppViewModel(app) {
    fun addEE(
        sn: String,
        ed: String,
        le: String,
        tm: String,
        id: String,
        result: () -> Unit,
    ): Job = launchUI {
        // An empty id adds a new entry, otherwise the existing one is edited
        val data = if (id.isNotEmpty()) {
            userModel.editEducationalExperience(id, sn, ed, le, tm)
        } else {
            userModel.addEducationalExperience(sn, ed, le, tm)
        }
        // A code of 0 counts as success, and result runs only in that case.
        if (data.code == 0) {
            result()
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

    fun deleteEE(
        id: String,
        result: () -> Unit,
    ): Job = launchUI {
        val data = userModel.deleteEducationalExperience(id)
        if (data.code == 0) {
            result()
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }


    init {
        title.value = "教育经历"
    }
}
