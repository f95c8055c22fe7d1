/*
 * Handles a pending join request from the approving side. Agree and refuse each pass the group id,
 * IM id and message id to the model. On success either one posts true to applyLiveData; on failure
 * it shows the server's message.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class ApplyJoinGroupViewModel @Inject constructor(
    app: App, var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    /**
     * Receives true after either a successful agree or a successful refuse, so observers cannot
     * tell from this value which one happened.
     */
    val applyLiveData = MutableLiveData<Boolean>()

    init {
        title.value = "申请入群"
    }

    fun agreeJoinApply(groupId: String, imId: String, msgId: String) = launchUI {
        val data = groupChatModel.agreeJoinApply(groupId, imId, msgId)
        if (data.code == 0) {
            applyLiveData.postValue(true)
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

    fun refuseJoinApply(groupId: String, imId: String, msgId: String) = launchUI {
        val data = groupChatModel.refuseJoinApply(groupId, imId, msgId)
        if (data.code == 0) {
            applyLiveData.postValue(true)
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

}
