/*
 * Loads one group's details through GroupChatModel and publishes them in gcDetailLiveData for the
 * details screen to observe.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class GroupChatDetailsViewModel @Inject constructor(app: App, var groupChatModel : GroupChatModel) : AppViewModel(app){

    val gcDetailLiveData:MutableLiveData<GroupChat.GroupChatDetails> = MutableLiveData()
    init {
        title.value = "群聊详情"
    }

    fun getGroupChatDetail(id : String) = launchUI{
       val result = groupChatModel.getGroupCHatDetails(id)
        // Assigning value rather than posting delivers to observers at once, which LiveData
        // permits only on the main thread.
        gcDetailLiveData.value = result
    }
}
