/*
 * Holds one like record as a kotlinx serializable data class whose properties all have defaults,
 * so decoding succeeds even when input omits a field.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * No property has a SerialName, so the snake_case property names are the serialized keys.
 */
@Serializable
data class LikeItem(
    var avatar: String = "",
    var content: String = "",
    var covers: String = "",
    var createtime: Long = 0,
    var friend_ids: String = "",
    var friend_list: List<Friend> = listOf(),
    var gender: Int = 0,
    var id: Int = 0,
    var isvideo: Int = 0,
    var like_type: Int = 0,
    var name: String = "",
    var nickname: String = "",
    var posts_id: String = "",
    var posts_type: Int = 0,
    var status: Int = 0,
    var user_id: Int = 0,
    var video: String = ""
)
