package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Has no fields itself; nested types decode independently, and their defaults let missing JSON
 * keys pass.
 */
@Serializable
class ClassSchedule {

    // 他人课程
    @Serializable
    data class SubjectFriend(
        var avatar: String = "",
        var classroom: String = "",
        var gender: Int = 0,
        var id: String = "",
        var isconcern: Int = 0,
        var nickname: String = "",
        var teacher: String = "",
        var user_id: String = ""
    )

}
