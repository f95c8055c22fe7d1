/*
 * Serializable holder for a single tid string, empty by default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class FocusTopic(var tid: String = "")
