/*
 * Serializable data holder for one mutable unionid string, for use with kotlinx.serialization.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class WXLogin(
    var unionid: String,
)
