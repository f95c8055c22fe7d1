/*
 * Serializable post record in which every field has a default, so any field missing from decoded
 * input becomes zero or an empty string.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class UnBindSchoolPosts(
    var comment_num: Int = 0,
    var content: String = "",
    var covers: String = "",
    var createtime: Int = 0,
    var id: String = "",
    var isvideo: Int = 0,
    var name: String = "",
    var video: String = "",
)
