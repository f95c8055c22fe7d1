/*
 * Serializable request carrying a school name and city id, with paging defaulting to page 1, limit
 * 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestUnBindSchool(
    var school_name: String="",
    var city_id: String="",
    var page: Int = 1,
    var limit: Int = 10
)
