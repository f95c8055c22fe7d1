/*
 * Serializable wrapper for a list of AtMeItem entries, empty by default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AtMeList(
   var data: List<AtMeItem> = emptyList()
)
