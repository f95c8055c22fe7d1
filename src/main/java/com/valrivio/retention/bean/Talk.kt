/*
 * Serializable pair of tid and title strings, each empty when missing from the input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Talk(
    var tid: String = "",
    var title: String = ""
)
