/*
 * Serializable holder for a single mutable talk_id string, which defaults to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestTopicDetails (
    var talk_id: String = ""
)
