/*
 * Serializable holder for two strings; each defaults to empty, so missing keys still decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupScanRecord (
    var moments_id: String = "",
    var from: String = ""
)
