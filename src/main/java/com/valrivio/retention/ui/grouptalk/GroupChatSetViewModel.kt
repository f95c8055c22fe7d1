/*
 * Backs a group chat details screen: it loads a group's details into a LiveData for the view,
 * turns message blocking on or off, and disbands the group. Each action runs in a coroutine
 * started by launchUI and returns that Job, so callers can track or cancel it.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil

import javax.inject.Inject

import kotlinx.coroutines.Job

class GroupChatSetViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel) :
    AppViewModel(app) {
    init {
        title.value = "群聊详情"
    }

    /**
     * Holds null until getGroupChatDetail finishes, then the fetched details.
     */
    val gcDetailLiveData = MutableLiveData<GroupChat.GroupChatDetails>()

    fun getGroupChatDetail(id: String): Job {
        return launchUI {
            gcDetailLiveData.value = groupChatModel.getGroupCHatDetails(id)
        }
    }

    /**
     * Returns no result, so the caller sees neither success nor failure; recallMessageBlock works
     * the same way.
     */
    fun setMessageBlock(id: String): Job {
        return launchUI {
            groupChatModel.setMessageBlock(id)
        }
    }

    fun recallMessageBlock(id: String): Job {
        return launchUI {
            groupChatModel.recallMessageBlock(id)
        }
    }

    /**
     * The callback runs only on response code 0. Any other code shows the server message as a
     * short toast instead.
     */
    fun disbandGroupChat(id: String, result: () -> Unit) = launchUI {
        val data = groupChatModel.disbandGroupChat(id)
        if (data.code == 0) {
            result()
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }
}
