/*
 * Handles a WeChat login event from RxBus by asking the activity's ViewModel to log in with its
 * union id. Events with an empty union id are ignored. Once the request finishes, the loading
 * indicator is dismissed either way. On failure, a dialog offers to open CheckCodeActivity. On
 * success, it repeats LoginUserInfoHandler's steps: it stores the user JSON and token, refreshes
 * the client token, fills App.User, logs into chat, sets goHome and backs out.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.WXLoginEntity
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class WxLoginCallback(private val activity: LoginActivity) : RxBus.Callback<WXLoginEntity>() {
    override fun onEvent(wx: WXLoginEntity) {
        // With an empty union id, no request is made and dismissLoading is not called.
        if (wx.unionid.isNotEmpty()) {
            activity.viewModel.loginByWx(wx.unionid) { success, userinfo ->
                activity.dismissLoading()
                if (!success) {
                    // Any failure leads to this dialog. Confirming passes the union id to
                    // CheckCodeActivity as the UNION_ID extra without finishing the login
                    // activity.
                    SureDialog(activity).apply {
                        setTitle("温馨提示")
                        setContent("微信未绑定账号，前往绑定")
                        setSureClickListener {
                            val unionid = wx.unionid

                            val intent = Intent(activity, CheckCodeActivity::class.java)
                            intent.putExtra("UNION_ID", unionid)
                            activity.startActivity(intent)
                        }
                    }.show(activity.supportFragmentManager)
                } else {
                    // A success with null userinfo only dismisses the loading indicator.
                    userinfo?.apply {
                        DataStorePreferenceTool(App.instance.getUserDataStore()).putString(
                            "user",
                            Json.encodeToString(this)
                        )
                        DataStorePreferenceTool(App.instance.getUserDataStore()).putString(
                            "token",
                            this.token
                        )
                        AppRetrofitClick.refreshToken(this.token)

                        App.User.id = this.user_id

                        App.User.imId = this.im_username

                        App.User.schoolId = this.school_id
                        ChatHelper.chatLogin(this.im_username, this.im_password)
                        activity.goHome = true
                        activity.onBackPressed()
                    }
                }
            }
        }
    }
}
