/*
 * Holds one group's data, including counts, flags, location and its forum posts, as a mutable
 * record that kotlinx.serialization can encode and decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is missing from the input;
 * recommend is the only flag that defaults to 1.
 */
@Serializable
data class GroupData(
    var avatar: String = "",
    var id: String = "",
    var name: String = "",
    var new_posts_num: Int = 0,
    var is_owner: Int = 0,
    var user_id: String = "",
    var hot_num: Int = 0,
    var recommend: Int = 1,
    var u_user_id: String = "",
    var forum_posts_list:List<ForumPosts> = listOf(),
    var is_join: Int = 0,  //int是否加入个城市0：否，1：是
    var city_name: String = "",
    var country_name: String = ""//string 国家
)
