/*
 * Holds registration data as a serializable class whose fields are all mutable strings defaulting
 * to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, keys missing from the input decode to empty strings, and property
 * names, snake_case included, are used unchanged as keys.
 */
@Serializable
data class Register(
    var nickname: String = "",
    var password: String = "",
    var mobile: String = "",
    var mobile_prefix: String = "",
    var avatar: String = "",
    var intro: String = "",
    var continent: String = "",  // 大陆名称
    var country: String = "",    // 国家名称
    var city: String = "",       // 城市名称
    var openid: String = "",
    var unionid: String = "",
    var gender: String = "",     // 性别
    var apple_id: String = ""
)
