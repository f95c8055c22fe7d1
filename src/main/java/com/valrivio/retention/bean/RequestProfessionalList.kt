/*
 * Serializable data holder for a school id and a name, each defaulting to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestProfessionalList(
    var school_id: String = "",
    var name: String = "",
)
