/*
 * Runs the two network actions of the group-chat creation screen on launchUI coroutines: creating
 * a group chat through groupChatModel and uploading an image through uploadModel. Creation either
 * calls the caller's callback or shows the server message. The upload hands its URL to observers
 * through imageLiveData.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job

class CreateGroupChatViewModel @Inject constructor(
        app: App,
        var groupChatModel: GroupChatModel,
        var uploadModel: UploadModel
) : AppViewModel(app) {

    init {
        title.value = "创建群聊"
    }


    fun createGroupChat(gc: GroupChat.CreateGroupChat, result: () -> Unit): Job = launchUI {
        val data = groupChatModel.createGroupChat(gc)
        // A code of 0 counts as success. Any other code shows data.msg instead of calling result.
        if (data.code == 0) {
            result()
        } else ToastUtil.shortToast(data.msg)
    }



    fun unloadImage(photo: File): Job = launchUI {
        val data = uploadModel.upLoadImage(photo)
        // A missing result or url posts null.
        imageLiveData.postValue(data?.url)
    }

    val imageLiveData = MutableLiveData<String>()
}
