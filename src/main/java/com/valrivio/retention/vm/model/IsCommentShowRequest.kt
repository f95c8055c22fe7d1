/*
 * Wraps the type in Secrecy.Post, calls requestApi's isCommentShow, and returns a ResponseData
 * whose payload type is EmptyData.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.Secrecy
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun isCommentShowRequest(type: Int): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.isCommentShow(Secrecy.Post(type))
}
