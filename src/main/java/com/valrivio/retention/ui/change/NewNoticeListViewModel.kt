/*
 * Builds the message list shown through a FastItemAdapter. It turns conversation records from
 * ChatModel into ItemMessageNotice rows and puts one system-notice row from NoticeModel at the top
 * when one exists. Whenever the notice is fetched, it is also posted to noticeLivedata. Both list
 * builders replace the whole adapter content with each call. A row's delete action removes it
 * locally and then deletes the conversation through ChatModel.
 */
package com.valrivio.retention.ui.change

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Notice
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.TimeUtil
import com.hyphenate.chat.EMMessage
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class NewNoticeListViewModel  @Inject constructor(
    app: App,
    var noticeModel: NoticeModel,
    var chatModel: ChatModel,
) :
    AppViewModel(app) {


    val itemAdapter: FastItemAdapter<ItemMessageNotice>

    /**
     * Registering ItemDeleteEvent here lets every row built later use the same hook. Turning off
     * the id distributor leaves row identity to what each item sets itself.
     */
    init {
        itemAdapter = FastItemAdapter()
        itemAdapter.itemAdapter.isUseIdDistributor = false
        itemAdapter.addEventHook(ItemMessageNotice.ItemDeleteEvent())
    }

    val noticeLivedata: MutableLiveData<Notice> = MutableLiveData<Notice>()

    fun getNotice(): Job {
        return  launchUI {
            // With no logged-in user id, nothing is fetched and the LiveData keeps its last value.
            if(App.User.id.length <= 0) return@launchUI
            noticeModel.getNotice()?.apply {
                noticeLivedata.postValue(this)
            }
        }
    }



    /**
     * The callback runs before this function returns, and only if the notice carries sys_info.
     * Callers can therefore collect the row synchronously.
     */
    suspend fun getNoticeItem(callback: (ItemMessageNotice) -> Unit){
        if(App.User.id.length <= 0) return
         noticeModel.getNotice()?.apply {
             noticeLivedata.postValue(this)
             sys_info?.let {
                 callback(ItemMessageNotice().apply {
                     this.isSystem = true
                     this.tag = "系统通知"
                     this.name = "系统通知"
                     // createtime is scaled by 1000 before formatting; for example, 1700000000
                     // becomes "1700000000000".
                     this.time = TimeUtil.formatRelativeTime((it.createtime * 1000).toString())
                     this.lastText = it.content
                     this.num = sys_num
                 })
             }
        }

    }


    fun getChatUser(): Job = launchUI {

    }

    /**
     * This matches getChatList, except the rows come from updateMessage(messages).
     */
    fun updateMessage(messages:List<EMMessage>): Job = launchUI {
        chatModel.updateMessage(messages).let { data->
            val items1 = data.map {
                ItemMessageNotice().apply {
                    this.tag = it.imId
                    this.isSystem = false
                    this.id = it.imId
                    this.image = it.avatar
                    this.name = it.name
                    this.time = it.time
                    this.lastText = it.last
                    this.num = it.unReadNum
                    this.isGroup = it.isGroup
                    // A position of -1 is ignored, so a stale row neither touches the filter nor
                    // deletes a conversation.
                    this.deleteAction = {position ->
                        if (position != -1) {
                            itemAdapter.itemFilter.remove(position)
                            delete(it.imId)
                        }
                    }
                }
            }
            val items = items1.toMutableList()
            // The system row is added at index 0 before set(), so it stays first.
            getNoticeItem {
                items.add(0, it)
            }
            itemAdapter.set(items)
        }
    }


    fun getChatList(): Job = launchUI {
        chatModel.loadChatsList().let { data->
           val items1 = data.map {
                ItemMessageNotice().apply {
                    this.tag = it.imId
                    this.isSystem = false
                    this.id = it.imId
                    this.image = it.avatar
                    this.name = it.name
                    this.time = it.time
                    this.lastText = it.last
                    this.num = it.unReadNum
                    this.isGroup = it.isGroup
                    this.deleteAction = {position ->
                        if (position != -1) {
                            itemAdapter.itemFilter.remove(position)
                            delete(it.imId)
                        }
                    }
                }
            }

            val items = items1.toMutableList()
            getNoticeItem {
                items.add(0, it)
            }
            itemAdapter.set(items)
        }
    }

    /**
     * This only removes the conversation through ChatModel. The adapter row has already been
     * removed by the caller.
     */
    fun delete(id: String): Job = launchUI {
        chatModel.deleteConversation(id)
    }

}
