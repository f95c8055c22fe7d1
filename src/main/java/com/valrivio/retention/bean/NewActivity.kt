/*
 * Serializable record of one activity with begin and end times, text, image, link and themes; each
 * field has a default, so missing keys decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class NewActivity(
    var begin_time: Long = 0,
    var content: String = "",
    var createtime: Long = 0,
    var end_time: Long = 0,
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var url: String = "",
    var themes: String = ""
)
