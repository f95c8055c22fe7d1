/*
 * Backs a privacy settings screen: it sets the screen title, loads the user's profile into
 * `userLiveData`, and sends each privacy toggle to `UserModel`. Each toggle treats response code 0
 * as success; any other code shows the server's `msg` as a toast.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

class PrivacySettingViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {


    init {
        title.value = "隐私设置"
    }

    val userLiveData = MutableLiveData<UserMessage>()
    /**
     * A null profile posts nothing, so observers keep whatever value they last received.
     */
    fun getUserData() = launchUI {
        val userMessage=userModel.getUserMessage()
        userMessage?.let {
            userLiveData.postValue(it)
        }
    }


    /**
     * `result` runs only on code 0, so the caller can update its UI after the server confirms.
     */
    fun setPrivateMessage(type:Int , result:  ()->Unit) = launchUI {
        val data = userModel.privateMessageSet(type)
        if(data.code==0){
            result()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }


    fun isPostShow( type:Int, result: ()->Unit)= launchUI {
        val data = userModel.isPostShow(type)
        if(data.code==0){
            result()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

    /**
     * Unlike the two setters above, this takes no callback, so callers get no success signal.
     */
    fun isCommentShow(type:Int) = launchUI {
        val data = userModel.isCommentShow(type)
        if(data.code!=0){
            ToastUtil.shortToast(data.msg)
        }
    }

    fun isMessageLimit(type:Int) = launchUI{
        val data=userModel.isMessageLimit(type)

        if(data.code!=0){
            ToastUtil.shortToast(data.msg)
        }
    }
}
