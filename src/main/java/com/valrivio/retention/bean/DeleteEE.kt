/*
 * Wraps one id as a serializable class.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * id has no default, so decoding fails without it.
 */
@Serializable
data class DeleteEE(
    var id: String
)
