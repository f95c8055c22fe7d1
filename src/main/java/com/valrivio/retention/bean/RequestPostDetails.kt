/*
 * Serializable request for a post by id, with comment paging defaulting to page 0 and limit 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestPostDetails(
    var id: String,
    var comment_page: Int = 0,
    var comment_limit: Int = 10,
)
