package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 修改个人资料，每个接口只填自己的字段（type 为性别）
 */
@Serializable
data class ChangeUserMessage(
    var avatar: String = "",
    var userName: String = "",
    var type: String = "",
    var birth: String = "",
    var sign: String = ""
)
