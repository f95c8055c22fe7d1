/*
 * Serializable request carrying a user id, with paging defaulting to page 1, limit 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestUserCreate(
    var user_id: String="",
    var page: Int = 1,
    var limit: Int = 10
)
