/*
 * Serializable wrapper for one string id, optional when decoding because it has a default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ClickHotKey(
    var id: String = ""
)
