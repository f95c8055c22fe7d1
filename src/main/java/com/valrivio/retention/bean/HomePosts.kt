/*
 * Holds one page of posts plus paging counters for kotlinx.serialization.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let input missing any key still decode, as zero or empty.
 */
@Serializable
data class HomePosts(
    var current_page: Int = 0,
    var data: List<PostsData> = emptyList(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0
)
