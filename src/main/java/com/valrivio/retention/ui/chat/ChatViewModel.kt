/*
 * Looks up the IMUser for a conversation inside launchUI and passes the result, which may be null,
 * to the caller's callback instead of LiveData.
 */
package com.valrivio.retention.ui.chat

import com.valrivio.retention.app.App
import com.valrivio.retention.db.IMUser
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

class ChatViewModel @Inject constructor(app: App, var chatModel: ChatModel) : AppViewModel(app) {

    fun getUser(conversationId: String, chatType: Int, result: (IMUser?) -> Unit) = launchUI {
        result.invoke(chatModel.getChatUser(conversationId, chatType))
    }

}
