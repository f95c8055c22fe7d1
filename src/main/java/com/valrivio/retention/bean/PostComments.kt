/*
 * Holds one page of PostComment results with paging counters, each defaulting to zero or empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostComments(
        var current_page: Int = 0,
        var data: List<PostComment> = emptyList(),
        var last_page: Int = 0,
        var per_page: Int = 0,
        var total: Int = 0
)
