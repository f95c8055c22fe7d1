/*
 * Serializable nickname search query; defaults ask for page one, ten items.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RecommendFriends(
    var nickname: String = "",//昵称
    var page: Int = 1,//页码
    var limit: Int = 10//每页数据
)
