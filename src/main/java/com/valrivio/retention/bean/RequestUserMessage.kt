package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

//IM登陆获取信息

@Serializable
data class RequestUserMessage (
    var im_username: String = "",
    var get_service_tool: String = "0",
    var id: String = ""
)
