/*
 * Suspends while requestApi sends a nickname change, with only userName set on ChangeUserMessage.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ChangeUserMessage
import com.valrivio.retention.net.AppRetrofitClick

suspend fun changeUserNickname(name:String) = AppRetrofitClick.requestApi.changeUserNickname(ChangeUserMessage(userName = name))
