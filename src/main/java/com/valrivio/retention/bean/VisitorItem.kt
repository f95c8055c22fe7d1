/*
 * Serializable record of one visitor; every field has a default, so kotlinx.serialization decodes
 * input that lacks any of these keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class VisitorItem(
    var avatar: String = "",
    var country_name: String = "",
    var gender: Int = 0,
    var id: String = "",
    var lasttime: Int = 0,
    var nickname: String = "",
    var school_name: String = "",
)
