/*
 * Serializable request for one page of a post's comments, defaulting to page 1 with limit 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestPostComments(
    var posts_id: String,
    var comment_type: Int = 1,
    var page: Int = 1,
    var limit: Int = 10,
)
