/*
 * Serializable holder for a my_focus string plus paging values: page defaults to 1, limit to 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestTopic (
    var my_focus: String = "",
    var page: Int = 1,
    var limit: Int = 10
)
