/*
 * Serializable vote record; a missing key decodes as an empty id or an empty option list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Poll(var vote_id: String = "",
                var option_ids: List<String> = emptyList(),)
