/*
 * Holds one group's profile as a kotlinx-serializable data class; every property has a default, so
 * decoding tolerates absent fields.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupInfo(
    var avatar: String = "",
    var id: String = "",
    var name: String = "",
    var fans_num: Int = 0,
    var forum_num: Int = 0,
    var is_owner: Int = 0,
    var is_join:Int = 0,
    var user_id: String = "",
    var description: String = "",
    var city_name: String = "",
    var country_name: String = ""
)
