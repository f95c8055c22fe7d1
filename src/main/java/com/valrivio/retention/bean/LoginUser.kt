/*
 * Serializable holder whose single field userinfo has no default, so decoding fails when that key
 * is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class LoginUser(
    var userinfo: Userinfo
)
