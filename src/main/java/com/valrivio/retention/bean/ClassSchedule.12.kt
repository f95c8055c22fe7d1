package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * Defaults let missing JSON keys decode as empty strings instead of failing.
     */
    @Serializable
    data class SubjectRemark(
        var adddate: String = "",
        var addtime: String = "",
        var content: String = "",
        var course_id: String = "",
        var id: String = "",
        var name: String = "",
        var user_id: String = ""
    )
}
