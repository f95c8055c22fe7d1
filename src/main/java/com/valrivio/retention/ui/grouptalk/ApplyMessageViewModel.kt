/*
 * Loads application messages page by page into a FastItemAdapter and sends approvals and refusals
 * to GroupChatModel. A request for PagerDef.page replaces the adapter contents and any other page
 * appends to it. The callback gets false when the result is null or empty. Each built item
 * approves through agreeJoinApply, and a successful approval posts the item's index on
 * applyLiveData.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class ApplyMessageViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<ItemApplyMessage>()

    val applyLiveData = MutableLiveData<Int>()

    init {
        title.value = "申请消息"
    }

    /**
     * 获取申请消息列表
     */
    fun getApplyMessageList(page: Int, result: (bool: Boolean) -> Unit) = launchUI {
        val list = groupChatModel.getApplyMessageList(page)
        // An empty first page clears the adapter so that old rows don't stay on screen.
        if (list == null || list.data.isEmpty()) {
            if (page == PagerDef.page)
                itemAdapter.set(emptyList())
            result(false)
        } else {
            if (page == PagerDef.page)
                itemAdapter.set(formatData(list))
            else
                itemAdapter.add(formatData(list))
            result(true)
        }
    }

    /**
     * 格式化申请消息列表数据
     */
    private fun formatData(list: GroupChat.ApplyMessageList) =
        list.data.mapIndexed { index, data ->
            ItemApplyMessage().apply {
                // A msg_id that doesn't parse as a Long leaves the item's default identifier.
                data.msg_id.toLongOrNull()?.let { identifier = it }
                item = data
                // The join and invite actions both approve. The index counts within this response
                // only, so the first row of page 2 also gets 0.
                applyJoinListener = {
                    agreeJoinApply(data.groupid, data.im_username, data.msg_id, index)
                }
                applyInviteListener = {
                    agreeJoinApply(data.groupid, data.im_username, data.msg_id, index)
                }
            }
        }

    /**
     * 同意加入群聊申请
     */
    fun agreeJoinApply(
        groupId: String,
        imId: String,
        msgId: String,
        index: Int
    ) = launchUI {
        val data = groupChatModel.agreeJoinApply(groupId, imId, msgId)
        // Any non-zero code counts as failure: its msg is toasted and no index is posted.
        if (data.code != 0) {
            ToastUtil.shortToast(data.msg)
            return@launchUI
        }
        applyLiveData.postValue(index)
    }

    /**
     * 拒绝加入群聊申请
     */
    fun refuseJoinApply(
        groupId: String,
        imId: String,
        msgId: String,
    ) = launchUI {
        groupChatModel.refuseJoinApply(groupId, imId, msgId)
    }
}
