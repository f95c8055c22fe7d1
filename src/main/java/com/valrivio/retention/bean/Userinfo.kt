/*
 * Holds one user's session credentials and profile data as a single serializable record, including
 * numeric counters and a task list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key yields an empty string, zero or
 * empty list rather than failing. The first eight properties are val and fixed once built, while
 * the rest are var and can be edited in place. Task must also be serializable.
 */
@Serializable
data class Userinfo(
    val openid: String = "",
    val createtime: String = "",
    val expires_in: String = "",
    val expiretime: String = "",
    val im_password: String = "",
    val im_username: String = "",
    val mobile_prefix: String = "",
    val token: String = "",
    var user_id: String = "",
    var avatar: String = "",
    var background: String = "",
    var birth: String = "",
    var change_nickname: Int = 0,
    var city_id: Int = 0,
    var city_name: String = "",
    var comment_show: Int = 0,
    var concern_num: Int = 0,
    var concern_status: Int = 0,
    var country_id: Int = 0,
    var country_name: String = "",
    var fans_num: Int = 0,
    var gender: Int = 0,
    var hastreehole: Int = 0,
    var id: String = "",
    var intro: String = "",
    var message_limit: Int = 0,
    var message_receive: Int = 0,
    var mobile: String = "",
    var nickname: String = "",
    var nicknametime: Int = 0,
    var post_show: Int = 0,
    var school_cert_num: Int = 0,
    var school_id: String = "",
    var school_name: String = "",
    var likes_num:Int=0,//获赞量
    var visitor_num:Int=0,//访客量
    var posts_num:Int=0,//	  发布文章数
    var comment_num:Int=0,//评论数量
    var click_like_num:Int=0,//点赞数量
    var task_list:List<Task> = emptyList(),
) {

}
