/*
 * Serializable holder of one school_id string, which is empty when built without arguments.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChangeRecommendSchool(
    var school_id: String = ""
)
