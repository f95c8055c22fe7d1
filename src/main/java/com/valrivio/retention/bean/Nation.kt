/*
 * Holds one record that kotlinx.serialization can read and write.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field other than code or first is missing.
 */
@Serializable
data class Nation(
    val code: String = "",
    val first: String = "",
    val id: String,
    val level: Int,
    val name: String,
    val pid: Int,
    val recommend: Int,
    val sort: Int
)
