package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule(
) {

    /**
     * Property names are the serialized keys; absent keys decode to these defaults.
     */
    @Serializable
    data class SubjectRemarkData(
        var adddate: String = "",
        var addtime: String = "",
        var content: String = "",
        var course_id: Int = 0,
        var id: String = "",
        var user_id: Int = 0
    )

    /**
     * Absent data key decodes to an empty list.
     */
    @Serializable
    data class SubjectFriendsList(
        var data: List<SubjectFriend> = emptyList()
    )

}
