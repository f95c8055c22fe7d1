/*
 * One page of post comments with its paging counters.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode as zero or an empty list.
 */
@Serializable
data class ReCommentList(
    var current_page: Int = 0,
    var data: List<PostComment> = emptyList(),
    var last_page: Int = 0,
    var per_page: Int = 0,
    var total: Int = 0
)
