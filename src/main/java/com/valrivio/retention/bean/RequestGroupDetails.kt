/*
 * Serializable holder for one moments_id string; its empty default lets decoding succeed when the
 * field is absent.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestGroupDetails(
    var moments_id: String = ""
)
