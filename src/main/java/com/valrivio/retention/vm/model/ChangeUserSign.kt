/*
 * Suspends while requestApi sends a signature change, with only sign set on ChangeUserMessage.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ChangeUserMessage
import com.valrivio.retention.net.AppRetrofitClick

suspend fun changeUserSign(sign:String) = AppRetrofitClick.requestApi.changeUserSign(ChangeUserMessage(sign = sign))
