/*
 * Serializable holder for one required title string, so decoding fails if the title is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreateTopic(
    var title: String
)
