/*
 * Holds one post's text, media, counts and school details as a serializable record.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field keeps that default.
 */
@Serializable
data class SchoolOfficialPost(
    var id: String = "",
    var name: String = "",
    var content: String = "",
    var covers: String = "",
    var isvideo: Int = 0,
    var video: String = "",
    var browse_num: Int = 0,
    var like_num: Int = 0,
    var comment_num: Int = 0,
    var createtime: Long = 0L,
    var school_image: String = "",
    var school_name: String = "",
    var is_like: Int = 0,
)
