/*
 * Serializable data class holding a key string that defaults to empty, and extending Pager.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestGroup(
    var key: String = ""
) : Pager()
