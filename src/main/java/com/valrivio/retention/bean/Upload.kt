/*
 * Serializable holder of one url string, which must be present when decoding.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Upload(
    val url: String
)
