/*
 * Serializable id plus school fields, all mutable strings with defaults, so decoding tolerates
 * absent keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditEE(
    var id:String = "",
    var school_name: String = "",
    var degree: String = "",
    var level: String = "",
    var graduation_time:String = ""
)
