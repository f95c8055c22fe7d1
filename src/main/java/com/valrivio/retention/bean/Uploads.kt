/*
 * Serializable holder of a reassignable list of image url strings, required when decoding.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Uploads(
    var imgUrl: List<String>,
)
