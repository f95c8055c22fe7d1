/*
 * Serializable holder pairing cid/cName with nid/nName; only cid cannot be reassigned.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all four.
 */
@Serializable
data class SendNation(
    val cid: String,
    var cName: String,
    var nid: String,
    var nName: String
)
