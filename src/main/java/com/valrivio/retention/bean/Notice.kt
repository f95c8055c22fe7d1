package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 未读消息数：@我、关注、点赞、评论、系统通知，sys_info 为最新一条系统通知
 */
@Serializable
data class Notice(
    var a_num: Int = 0,
    var fans_num: Int = 0,
    var like_num: Int = 0,
    var comment_num: Int = 0,
    var sys_num: Int = 0,
    var sys_info: SysInfo? = null
)
