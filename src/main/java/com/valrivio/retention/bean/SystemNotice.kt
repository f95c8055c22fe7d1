/*
 * Serializable notice record whose fields all have defaults, so decoding accepts input that lacks
 * any key.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SystemNotice(
    var content: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var isread: Int = 0,
    var title: String = "",
    var user_id: Int = 0
)
