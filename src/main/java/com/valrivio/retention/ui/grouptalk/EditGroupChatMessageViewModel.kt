/*
 * Uploads a picked image file and saves a group chat's id, name, image and description through the
 * injected models, each in a coroutine started by launchUI. The uploaded url reaches observers
 * through imageLiveData, and the edit either runs a callback or toasts the server message.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import kotlinx.coroutines.Job
import java.io.File
import javax.inject.Inject

class EditGroupChatMessageViewModel @Inject constructor(
    app: App,
    var uploadModel: UploadModel,
    var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    val imageLiveData = MutableLiveData<String>()

    fun unloadImage(photo: File): Job = launchUI {
        val upload = uploadModel.upLoadImage(photo)
        // A null upload result posts null, so observers must allow a missing url.
        imageLiveData.postValue(upload?.url)
    }

    fun changeGroupChatMessage(
        id: String,
        name: String,
        image: String,
        desc: String,
        result: () -> Unit
    ): Job = launchUI {
        val data = groupChatModel.changeGroupChatMessage(id, name, image, desc)
        // Only code 0 counts as success; any other code shows data.msg and never calls result.
        if (data.code == 0){
            result()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

}
