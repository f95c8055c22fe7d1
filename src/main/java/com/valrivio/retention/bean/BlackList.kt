/*
 * Serializable record of six mutable fields, all defaulted, so kotlinx.serialization decodes input
 * that omits any of them.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class BlackList(
    var avatar: String = "",
    var gender: Int = 0,
    var id: String = "",
    var im_username: String = "",
    var intro: String = "",
    var nickname: String = ""
) {
}
