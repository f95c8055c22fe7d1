/*
 * Serializable background pair; both strings default to empty, so either key may be absent.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SetBackground(
    var background: String="",
    var background_id: String="",
)
