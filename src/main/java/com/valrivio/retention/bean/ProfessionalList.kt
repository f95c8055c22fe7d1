/*
 * Serializable wrapper holding a list of strings in major_list, which is empty by default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ProfessionalList(
    var major_list: List<String> = listOf(),
)
