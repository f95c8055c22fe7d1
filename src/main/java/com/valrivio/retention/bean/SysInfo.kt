/*
 * Serializable system message holding a title, content, a numeric type and a creation time.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SysInfo(
    var content: String = "",
    var createtime: Long = 0,
    var sys_type: Int = 0,
    var title: String = ""
)
