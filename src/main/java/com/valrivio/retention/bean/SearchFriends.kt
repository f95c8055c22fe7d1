package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 查询好友的响应数据
 */
@Serializable
data class SearchFriends(

    /***
     *     id: string,               # 用户id
    user_id:string,         # 账号
    nickname: string,           # 用户昵称
    avatar: string,             # 用户头像
    intro: string,              # 用户简介
    gender: int,                # 性别
    is_fans: int,               # 是否已经关注
     */
    var id: String = "",
    var user_id: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var intro: String = "",
    var gender: Int = 0,
    var is_fans: Int = 0
)
