/*
 * Serializable pair of string identifiers; both have defaults, so kotlinx.serialization decodes
 * input that omits either field.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class BindingWx(
    var openid: String = "",
    var unionid: String = ""
) {
}
