/*
 * Serializable payload holding a mobile string and an ext string; neither field has a default, so
 * both must be given.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SendCode(
    var mobile: String,
    var ext: String,
)
