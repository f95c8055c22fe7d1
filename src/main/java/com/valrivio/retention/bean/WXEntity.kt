/*
 * Serializable token record; any key missing from the input leaves its property empty or zero.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class WXEntity(
var access_token: String = "",
var expires_in: Int = 0,
var openid: String = "",
var refresh_token: String = "",
var scope: String = "",
var unionid: String = ""
)
