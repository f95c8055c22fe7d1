/*
 * Loads the current user's profile through UserModel inside launchUI and both passes it to a
 * caller callback and publishes it in userInfo.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class MineViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {

    var userInfo: MutableLiveData<Userinfo> = MutableLiveData()

    /**
     * Returns the launched Job, so the caller can cancel the request.
     */
    fun getUserMessage(result: (Userinfo) -> Unit): Job {
        return launchUI {
            // A null response or a missing userinfo both yield null here.
            val userinfo = userModel.getUserMessage()?.userinfo
            // The callback runs only when userinfo is present.
            userinfo?.run { result(this) }
            // Set even when null, so observers also see a failed or empty load.
            userInfo.value = userinfo
        }
    }
}
