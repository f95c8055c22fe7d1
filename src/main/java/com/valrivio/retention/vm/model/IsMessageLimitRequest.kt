/*
 * Builds the same Secrecy.Post body as isCommentShowRequest from the type and returns requestApi's
 * isMessageLimit response, typed EmptyData.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.Secrecy
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun isMessageLimitRequest(type: Int): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.isMessageLimit(Secrecy.Post(type))
}
