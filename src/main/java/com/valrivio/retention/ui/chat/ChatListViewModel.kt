/*
 * Adds no members; the fragment's init() call and lifecycle observation reach AppViewModel.
 */
package com.valrivio.retention.ui.chat

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

class ChatListViewModel @Inject constructor(app: App, var chatModel: ChatModel) : AppViewModel(app){

}
