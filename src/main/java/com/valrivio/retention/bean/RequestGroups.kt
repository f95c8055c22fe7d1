/*
 * Serializable group query parameters; city_id has no default, so every caller must supply it.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestGroups(
    var search_name: String = "",
    var city_id:String,
    var page: Int = 1,
    var limit: Int = 10,
)
