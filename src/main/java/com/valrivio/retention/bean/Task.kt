/*
 * Serializable font_color, image and name strings, each empty when missing from the input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Task(
    var font_color: String = "",
    var image: String = "",
    var name: String = ""
)
