/*
 * Holds one record of user, comment and post fields as mutable properties, filled in by
 * kotlinx.serialization.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional: a missing key leaves an
 * empty string, zero or empty list rather than failing.
 */
@Serializable

data class CommentMeItem(
    var avatar: String = "",
    var comment_content: String = "",
    var comment_createtime: Int = 0,
    var comment_id: Int = 0,
    var comment_type: Int = 0,
    var covers: String = "",
    var createtime: Int = 0,
    var friend_ids: String = "",
    var friend_list: List<Friend> = listOf(),
    var gender: Int = 0,
    var id: Int = 0,
    var isread: Int = 0,
    var isvideo: Int = 0,
    var nickname: String = "",
    var posts_covers: String = "",
    var posts_createtime: Int = 0,
    var posts_id: String = "",
    var posts_name: String = "",
    var user_id: Int = 0,
    var video: String = "",
    var like_type: Int = 0
)
