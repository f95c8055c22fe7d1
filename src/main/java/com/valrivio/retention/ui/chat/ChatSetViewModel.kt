/*
 * Backs the chat settings screen: each method starts a launchUI coroutine that passes an id to
 * ChatModel to block or unblock messages or a user, or to fetch a Chat.User. Only the user
 * lookup's result is kept.
 */
package com.valrivio.retention.ui.chat

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Chat
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

class ChatSetViewModel @Inject constructor(app: App, var chatModel: ChatModel) : AppViewModel(app){

    init {
        title.value = "聊天详情"
    }

    val userMessageLiveData = MutableLiveData<Chat.User>()


    fun setMessageBlock(id: String) = launchUI{
        chatModel.setMessageBlock(1,id)
    }

    fun recallMessageBlock(id: String) = launchUI{
        chatModel.recallMessageBlock(1,id)
    }

    fun getUserMessageByHx(id: String) = launchUI{
        // A null result leaves userMessageLiveData unchanged, so observers keep the previous user.
        chatModel.getUserMessageByHx(id,1)?.run {
            userMessageLiveData.value = this
        }
    }

    fun setUserBlock(id: String) = launchUI{
        chatModel.setUserBlock(id)
    }

    fun recallUserBlock(id: String) = launchUI{
        chatModel.recallUserBlock(id)
    }



}
