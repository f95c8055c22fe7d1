/*
 * Passes the given Login unchanged to requestApi.codeLogin from inside a coroutine.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.Login
import com.valrivio.retention.net.AppRetrofitClick

suspend fun codeLogin(user: Login) = AppRetrofitClick.requestApi.codeLogin(user)
