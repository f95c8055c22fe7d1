/*
 * Serializable profile record in which every property has a default, so decoding accepts input
 * missing any field.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Alumnus (
    var avatar: String = "",
    var gender: Int = 0,
    var is_fans: Int = 0,
    var join_time: String = "",
    var major: String = "",
    var nickname: String = "",
    var school_name: String = "",
    var user_id: String = ""
)
