/*
 * Serializable request body holding a school identifier and a page number.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlumnusListBody(
    var school_id: String,
    var page: Int
)
