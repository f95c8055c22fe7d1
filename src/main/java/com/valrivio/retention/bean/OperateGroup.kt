/*
 * A serializable holder for a single moments_id string, which is empty by default.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class OperateGroup(var moments_id: String = "")
