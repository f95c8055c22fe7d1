/*
 * Serializable payloads for fan and follow lists: request objects carry a user id and paging, and
 * responses decode into a FansList of Fan entries. Every property has a default, so
 * kotlinx.serialization can decode JSON that omits a field.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

class Fans {
    /**
     * Paging starts at page 1 with 10 items per page unless the caller overrides it.
     */
    @Serializable
    data class RequestFans(
        var user_id: String = "",
        var nickname: String = "",
        var type: Int = 1,
        var groupid: String = "",
        var page: Int = 1,
        var limit: Int = 10
    )

    @Serializable
    data class FansList(
        var data: List<Fan> = emptyList()
    )

    /**
     * isconcern and ismutual are Int flags that default to 0, not Booleans.
     */
    @Serializable
    data class Fan(
        var getFansList: Int = 0,
        // 用户id
        var user_id: String = "",
        // 昵称
        var nickname: String = "",
        // 头像
        var avatar: String = "",
        // 性别
        var gender: Int = 0,
        // 个人介绍
        var intro: String = "",
        // 学校名称
        var school_name: String = "",
        var country_name: String = "",
        // im登录用户名
        var im_username: String = "",
        // 是否已关注
        var isconcern: Int = 0,
        // 是否互相关注
        var ismutual: Int = 0,
        var first: Boolean = true,
    )

    /**
     * Carries only the target id.
     */
    @Serializable
    data class FocusOnUser(
        var concern_user_id: String = "",
    )

    /**
     * Uses the same paging defaults as RequestFans.
     */
    @Serializable
    data class RequestUserLike(
        var user_id: String = "",
        var page: Int = 1,
        var limit: Int = 10
    )
}
