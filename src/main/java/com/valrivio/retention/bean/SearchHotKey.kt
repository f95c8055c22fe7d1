package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Class: 热搜地点
 *
 */
@Serializable
data class SearchHotKey(
    var id: String = "",
    var image: String = "",
    var ishot: Int = 0,
    var name: String = "",
    var times: Int = 0,
    var weigh: Int = 0
)
