/*
 * Loads the current user's profile for the QR screen: getUserData fetches it in a coroutine and
 * posts it to userLiveData, which the activity observes.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class QrCodeViewModel  @Inject constructor(app: App,var userModel: UserModel) : AppViewModel(app) {

    val userLiveData: MutableLiveData<UserMessage> = MutableLiveData()

    init {
        title.value="二维码"
    }

    fun getUserData(id: String): Job {
        return launchUI {
            // A null result posts nothing, leaving the views as they were.
            userModel.getUserMessage(id)?.let {userMsg: UserMessage ->
                userLiveData.postValue(userMsg)
            }
        }
    }
}
