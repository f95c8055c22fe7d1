package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Class: 搜索结果分组集合
 *
 */
@Serializable
data class SearchGroup(
    var name: String = "",
    var city_id: String
): Pager()
