/*
 * Serializable holder for a list of LikeItem values, empty by default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
public data class LikesList(
    var data:List<LikeItem> = listOf()
)
