/*
 * Serializable data holder carrying only a school id, which defaults to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestSchoolInfo(
    var school_id: String = "",
)
