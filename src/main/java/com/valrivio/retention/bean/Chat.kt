/*
 * Groups kotlinx-serializable chat payloads (user profile, block settings, user request,
 * registration) under one Chat namespace; every field except RegisterChat.user_id has a default,
 * so JSON lacking those keys still decodes.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class Chat {
    @Serializable
    data class User(
        var avatar: String = "",
        var background: String= "",
        var birth: String = "",
        var gender: Int = 0,
        var id: Int = 0,
        var im_username: String = "",
        var intro: String= "",
        var is_block: Int = 0,
        var mobile: String = "",
        var msg_block: Int = 0,
        var msg_block_toMe: Int = 0,
        var nickname: String = "",
        var status: String = ""
    )
    @Serializable
    class Set {
        @Serializable
        data class UserBlock(
            var friend_im_username: String = ""
        )
        /**
         * block_type defaults to 2, the group code noted in SingleMessageBlock.
         */
        @Serializable
        data class GroupMessageBlock(
            var block_type: Int = 2,
            var block_groupid: String = ""
        )
        @Serializable
        data class SingleMessageBlock(
            var block_type: Int = 1, // 1 for User, 2 for Group
            var block_user_id: String = ""
        )
    }

    /**
     * getBlock is nullable, so an explicit JSON null decodes as null rather than 0.
     */
    @Serializable
    data class RequestUser(
        var im_username: String = "",
        var getBlock: Int? = 0
    )

    /**
     * user_id has no default, so decoding fails when the key is absent.
     */
    @Serializable
    data class RegisterChat(
        var user_id: String
    )
}
