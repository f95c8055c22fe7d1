package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 注册结果
 */
@Serializable
data class ResultUser(
    var userinfo: Userinfo = Userinfo()
)
