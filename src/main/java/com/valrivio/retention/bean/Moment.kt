/*
 * Serializable record whose properties all have defaults, so keys missing from decoded input
 * become empty strings or zero.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Moment(
    var avatar: String = "",
    var fans_num: Int = 0,
    var forum_num: Int = 0,
    var id: String = "",
    var is_like: Int = 0,
    var is_owner: Int = 0,
    var is_join: Int = 0,
    var name: String = ""
)
