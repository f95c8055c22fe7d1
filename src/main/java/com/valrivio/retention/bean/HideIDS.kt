/*
 * Serializable holder for one string field, which is empty when absent from input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class HideIDS (
    var banner_hide_ids: String = ""
)
