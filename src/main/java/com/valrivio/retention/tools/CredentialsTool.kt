/*
 * Tracks login state through a stored "token" value and App.User.id. checkIsLogin treats the user
 * as logged in when either one is non-empty. Otherwise it opens LoginActivity and reports false.
 * logout clears both, so a later check sends the user to login.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.content.Intent

import com.valrivio.retention.app.App
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.start.login.LoginActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import com.hyphenate.chat.EMClient

/**
 * 检查本地有没有保存登陆的状态值
 *
 * 如果已经登陆过了，不需要在登陆了
 * 如果没有登陆过，直接去登陆接口
 */
inline fun checkIsLogin(context: Context, crossinline isLogin: (can: Boolean) -> Unit) {
    val token = DataStorePreferenceTool(getUserDataStore(App.instance))
        .getString("token", "") ?: ""
    // Login goes to LoginActivity only when both the stored token and the in-memory id are empty.
    if (token.isEmpty() && App.User.id.isEmpty()) {
        context.startActivity(Intent(context, LoginActivity::class.java))
        isLogin(false)
        return
    }
    isLogin(true)
}

/**
 * Both functions compile to static checkIsLogin(Context, Function1) in the same JVM class, so one
 * needs a different JVM name.
 */
@JvmName("checkIsLoginFrom")
inline fun Context.checkIsLogin(crossinline isLogin: (can: Boolean) -> Unit) = checkIsLogin(this, isLogin)


/**
 * 退出当前登陆的用户
 */
fun logout(context: Context) {
    DataStorePreferenceTool(getUserDataStore(context)).putString("token", "")
    DataStorePreferenceTool(getUserDataStore(context)).putString("user", "")
    App.User.schoolId = ""
    App.User.id = ""
    App.User.imId = ""
    // Passes an empty token to the network client after the stored copy is cleared.
    AppRetrofitClick.refreshToken("")
    EMClient.getInstance().logout(true)
    // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
    context.startActivity(
        Intent(context, StaticMainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("IS_GO_HOME", true)
    )
}
