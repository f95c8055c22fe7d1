/*
 * Builds the same Secrecy.Post body as the other two checks from the type and returns requestApi's
 * isPostShow response, typed EmptyData.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.Secrecy
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun isPostShowRequest(type: Int): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.isPostShow(Secrecy.Post(type))
}
