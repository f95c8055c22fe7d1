/*
 * Serializable holder for a string-to-string posts map, which decoding leaves empty when the field
 * is absent.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreatePostResultId(
    var posts: Map<String, String> = emptyMap()
)
