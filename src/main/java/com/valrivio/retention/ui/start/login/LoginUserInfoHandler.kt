/*
 * Finishes a login from a user-info result. It saves the user as JSON and the token separately,
 * hands the token to AppRetrofitClick and copies the ids into App.User. It then logs into chat and
 * leaves the login screen. A null result does nothing.
 */
package com.valrivio.retention.ui.start.login

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class LoginUserInfoHandler(private val activity: LoginActivity) :
    (Userinfo?) -> Unit {
    override fun invoke(userinfo: Userinfo?) {
        userinfo?.apply {
            // Each write builds its own DataStorePreferenceTool over the same user data store.
            DataStorePreferenceTool(App.instance.getUserDataStore()).putString(
                "user",
                Json.encodeToString(this)
            )
            DataStorePreferenceTool(App.instance.getUserDataStore()).putString("token", this.token)
            AppRetrofitClick.refreshToken(this.token)

            App.User.id = this.user_id

            App.User.imId = this.im_username

            App.User.schoolId = this.school_id
            ChatHelper.chatLogin(this.im_username, this.im_password)
            // goHome is set before onBackPressed, so it is already true when the back press is
            // handled.
            activity.goHome = true
            activity.onBackPressed()
        }
    }
}
