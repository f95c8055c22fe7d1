/*
 * Serializable request holding pid and name; neither has a default, so decoding needs both fields.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestNation(var pid: String, var name: String)
