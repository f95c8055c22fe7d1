package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/***
 * 校园推荐实体对象
 */
@Serializable
data class SchoolRecommend(
    /**
     * 推荐总数
     */
    var total: Int = 0,

    var data: List<RecommendFans> = listOf()
)
