/*
 * Describes a new post as a serializable data class, with optional fields defaulting to empty
 * strings, zero flags, null or an empty poll.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreatePost(
    var name: String,
    var covers: String = "",
    var type: String,
    var isvideo: Int? = 0,
    var video: String? = "",
    var content: String?,
    var school_id: String? = "",
    var country_id: String? = "",
    var city_id: String? = "",
    var isvote: Int? = 0,
    var vote_list: CreatePostPoll? = CreatePostPoll(),
    var m_id: String? = "",
    var t_ids: String? = "",
    var attach_content: String? = null,
    var category_id: String?=null,
)
