package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestUserMessage
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserMessageRequest(id: String): ResponseData<UserMessage> {
    // The id fills id by name, so other RequestUserMessage fields keep their defaults.
    return AppRetrofitClick.requestApi.getUSerMessage(RequestUserMessage(id = id))
}
