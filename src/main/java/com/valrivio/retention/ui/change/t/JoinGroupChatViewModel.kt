/*
 * Sends group chat creation and join requests through GroupChatModel inside launchUI coroutines; a
 * zero response code hands the outcome to the caller's callback, while any other code shows the
 * response message as a short toast instead.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class JoinGroupChatViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel,
) : AppViewModel(app) {

    init {
        title.value = "加入群聊"
    }

    fun createGroupChat(gc: GroupChat.CreateGroupChat, result: (groupId: String?) -> Unit) =
        launchUI {
            groupChatModel.createGroupChat(gc).apply {
                if (this.code == 0) {
                    // A null data field or null nested data passes null to result instead of a
                    // group id.
                    result((data as GroupChat.CreateGroupChatResult?)?.data?.groupid)
                } else ToastUtil.shortToast(this.msg as CharSequence?)
            }
        }

    fun joinSubjectGroupChat(
        groupId: String,
        isMaster: Int,
        result: () -> Unit,
    ) = launchUI {
        groupChatModel.joinSubjectGroupChat(groupId, isMaster).apply {
            if (this.code == 0) {
                result()
            } else ToastUtil.shortToast(this.msg as CharSequence?)
        }
    }
}
