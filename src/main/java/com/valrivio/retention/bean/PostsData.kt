/*
 * Holds one post record for kotlinx.serialization: flat counters, flags and media strings, plus
 * nested school info, a talk list and vote data. Every property is a mutable var with a default,
 * so a caller can build an empty instance and set fields later.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostsData(
    var avatar: String = "",
    var content: String = "",
    var covers: String = "",
    var name: String = "",
    var nickname: String = "",
    var isvideo: Int = 0,
    var is_fans: Int = 0,
    var is_like: Int = 0,
    var is_talk_fans: Int = 0,
    var is_moments_fans: Int = 0,
    var is_school_fans: Int = 0,
    var browse_num: Int = 0,
    var city_id: Int = 0,
    var collect_num: Int = 0,
    var comment_num: Int = 0,
    var country_id: Int = 0,
    var country_name: String = "",
    var createtime: Long = 0,
    var gender: Int = 0,
    var hottime: Int = 0,
    var ishot: Int = 0,
    var istop: Int = 0,
    var isvote: Int = 0,
    var like_num: Int = 0,
    var m_id: Int = 0,
    var media_info: String = "",
    var posts_school_info: PostSchoolInfo? = null,
    var posts_type: Int = 0,
    var school_id: Int = 0,
    var school_image: String = "",
    var school_name: String = "",
    var check_view: Int = 0,
    var status: Int = 0,
    var t_ids: String = "",
    var talk_list: List<Talk> = emptyList(),
    var task_font_color: String = "",
    var task_image: String = "",
    var task_name: String? = "",
    var toptime: Int = 0,
    var type: Int = 0,
    var user_id: String = "",
    var user_school_id: Int = 0,
    var video: String = "",
    var vote_list: VoteList = VoteList(),
    var weigh: Int = 0,
    var id: String = "",
    var stampType: Int = 0,
    var isShowMyTitle: Boolean = false
) : Post()
