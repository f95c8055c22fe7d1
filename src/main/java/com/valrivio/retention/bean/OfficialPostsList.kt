/*
 * Wraps the official posts found under data; empty when the key is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class OfficialPostsList(
    var data: List<SchoolOfficialPost> = emptyList()
)
