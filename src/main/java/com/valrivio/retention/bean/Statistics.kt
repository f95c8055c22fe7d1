/*
 * Serializable device and app-version record; kotlinx uses the property names, snake_case
 * included, as keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
    var imei:String = "",
    var phone_model:String = "",
    var app_version: String = "",
    var type: Int = 2
)
