/*
 * Serializable pair of mutable id and from strings, both defaulting to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AddPageiews(
    var id: String="",
    var from: String="",
    )
