/*
 * Serializable record of a post id string and an integer check_view, defaulting to empty and zero.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostState(
    var posts_id: String = "",
    var check_view: Int = 0,
)
