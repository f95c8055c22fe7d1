/*
 * Wraps the topics found under data; empty when the key is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultTopic(
    var data: List<Topic> = emptyList()
)
