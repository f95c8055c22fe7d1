package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 验证短信验证码，mobile 与 ext 同 SendCode
 */
@Serializable
data class CheckCode(
    var mobile: String = "",
    var code: String = "",
    var ext: String = ""
)
