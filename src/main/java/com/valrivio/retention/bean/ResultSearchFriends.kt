/*
 * Wraps a serializable list of SearchFriends entries, and absent data decodes as an empty list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultSearchFriends(
    var data: List<SearchFriends> = emptyList(),
)
