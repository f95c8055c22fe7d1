/*
 * Holds one post's id, name, covers, timestamp, comment count and video fields; every field has a
 * default, so decoding tolerates missing keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ForumPosts(
    var id: String = "",
    var name: String = "",
    var covers: String = "",
    var createtime: Long = 0,
    var comment_num: Int = 0,
    var isvideo: Int = 0,
    var video: String = ""
)
