/*
 * Serializable record of degree, school name, graduation time and level; any field missing when
 * decoded takes its empty or zero default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class UserEE(
    var degree: String = "",
    var graduation_time: Long = 0,
    var id: String = "",
    var level: Int = 0,
    var school_name: String = ""
)
