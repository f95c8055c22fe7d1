/*
 * Loads one group chat's details into LiveData and submits a join request for it. Both run inside
 * launchUI coroutines inherited from AppViewModel.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class ApplyJoinGroupChatViewModel @Inject constructor(
    app: App, var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    val gcDetailLiveData = MutableLiveData<GroupChat.GroupChatDetails>()

    fun getGroupChatDetail(id: String) = launchUI {
        val data = groupChatModel.getGroupCHatDetails(id)
        gcDetailLiveData.value = data
    }

    /**
     * Code 0 counts as success and invokes result; any other code shows the server's msg as a
     * toast instead.
     */
    fun applyJoinGroupChat(id: String, msg: String,result:()->Unit) = launchUI {
        val data = groupChatModel.applyJoinGroupChat(id, msg)
        if (data.code == 0) {
            result()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

}
