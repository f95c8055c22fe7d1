/*
 * Holds four mutable string fields, all defaulting to empty, for kotlinx serialization.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AddEE(
    var school_name: String="",
    var degree: String="",
    var level: String="",
    var graduation_time: String="",

    )
