/*
 * Holds a kotlinx-serializable record of string fields plus a list of Entity values.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts absent keys and the no-argument constructor
 * gives empty values.
 */
@Serializable
data class ImSetUser(
    val action: String = "",
    val application: String = "",
    val applicationName: String = "",
    val duration: String = "",
    val entities: List<Entity> = listOf(),
    val organization: String = "",
    val path: String = "",
    val timestamp: String = "",
    val uri: String = ""
)
