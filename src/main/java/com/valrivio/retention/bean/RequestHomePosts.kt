/*
 * Serializable home-posts query parameters, defaulting to tab_type 1, an empty search_name, page 0
 * and limit 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestHomePosts(
    var tab_type: Int = 1,
    var search_name: String = "",
    var page: Int = 0,
    var limit: Int = 10,
)
