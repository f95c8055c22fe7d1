/*
 * Serializable group-creation payload whose five text fields all default to empty strings.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreateGroup(
    var name: String = "",
    var avatar: String = "",
    var country_id: String = "",
    var city_id:String = "",
    var description:String = ""
)
