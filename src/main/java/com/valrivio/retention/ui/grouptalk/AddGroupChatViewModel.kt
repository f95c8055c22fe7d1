/*
 * At creation, sets the inherited title to a label naming group chat ID or group chat name.
 */
package com.valrivio.retention.ui.grouptalk

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class AddGroupChatViewModel @Inject constructor(app: App) : AppViewModel(app) {

    init {
        title.value = "群聊ID/群聊名称"
    }
}
