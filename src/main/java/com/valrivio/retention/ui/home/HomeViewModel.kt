/*
 * Fetches the group chat count through groupChatModel and posts its total to noticeLiveData, which
 * HomeFragment observes for its tab badge.
 */
package com.valrivio.retention.ui.home

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeViewModel @Inject constructor(app: App, var groupChatModel: GroupChatModel) : AppViewModel(app) {
    val noticeLiveData = MutableLiveData<Int>()

    fun getNotice(): Job {
        return launchUI {
            // A null result posts nothing, so observers keep the previous count.
            groupChatModel.getGroupChatNum()?.apply {
                noticeLiveData.postValue(total)
            }
        }
    }
}
