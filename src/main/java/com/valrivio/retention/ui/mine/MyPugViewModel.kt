/*
 * Clears the user's footprint records via UserModel. It calls back only when the response code is
 * 0, and otherwise toasts the server's message.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class MyPugViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {
    init {
        title.value = "我的足迹"
    }
    fun cleanMyPug(result:()->Unit)= launchUI{
        val data = userModel.cleanMyPug()
        if (data.code == 0) result() else ToastUtil.shortToast(data.msg)
    }
}
