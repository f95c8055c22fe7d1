/*
 * Holds one record of author, text, post and media fields for kotlinx.serialization; keys missing
 * from input decode to each property's default of zero, an empty string or an empty list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, each property name, including its snake_case form, is its
 * serialized key.
 */
@Serializable
data class AtMeItem(

    var avatar: String = "",
    var comment_type: Int = 0,
    var content: String = "",
    var covers: String = "",
    var createtime: Int = 0,
    var friend_ids: String = "",
    var friend_list: List<Friend> = emptyList(),
    var gender: Int = 0,
    var id: Int = 0,
    var isvideo: Int = 0,
    var media_info: String = "",
    var nickname: String = "",
    var posts_covers: String = "",
    var posts_id: String = "",
    var posts_name: String = "",
    var re_comment_id: Int = 0,
    var title: String = "",
    var user_id: Int = 0,
    var video: String = ""
)
