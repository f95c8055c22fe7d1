/*
 * Serializable poll payload with a name, a type defaulting to 1, and option texts.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreatePostPoll(
    var name: String = "",
    var type: Int = 1,
    var option:List<String> = emptyList()
)
