/*
 * Holds a flat record of string and integer fields as a mutable serializable data class, and every
 * property has a default, so decoding accepts input that omits keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostComment(
    var avatar: String = "",
    var comment_num: Int = 0,
    var content: String = "",
    var country_name: String = "",
    var covers: String = "",
    var createtime: Int = 0,
    var friend_ids: String = "",
    var gender: Int = 0,
    var id: String = "",
    var is_like: Int = 0,
    var isposter: Int = 0,
    var like_num: Int = 0,
    var nickname: String = "",
    var posts_id: Int = 0,
    var school_name: String = "",
    var status: Int = 0,
    var user_id: String = ""
)
