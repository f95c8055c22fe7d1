/*
 * Serializable tool record; every field has a default, so keys missing from input decode as zero
 * or empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTool(
    var createtime: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var name: String = "",
    var status: Int = 0,
    var url: String = "",
    var weigh: Int = 0,
)
