package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Description: 用户创建的评论
 *
 */
@Serializable
data class UserCreateComments(
    var avatar: String = "",
    var comment_content: String = "",
    var comment_type: Int = 0,
    var covers: String = "",
    var createtime: Int = 0,
    var friend_ids: String = "",
    var friend_list: List<Friend> = emptyList(),
    var gender: Int = 0,
    var id: String = "",
    var isvideo: Int = 0,
    var media_info: String = "",
    var nickname: String = "",
    var posts_covers: String = "",
    var posts_id: String = "",
    var posts_name: String = "",
    var posts_type: Int = 0,
    var re_comment_id: Int = 0,
    var status: Int = 0,
    var video: String = ""
)
