/*
 * Serializable wrapper for a list of Nation; list has no default, so input without it fails to
 * decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultNation(
    var list: List<Nation>
)
