package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

// Nested serializable classes that hold a subject's time slot and a subject's data body.
@Serializable
class ClassSchedule {
    /**
     * Only id, classroom and teacher have defaults; decoding fails if any other field is missing.
     */
    @Serializable
    data class SubjectTime(
        var id: String = "",
        var classroom: String = "",
        var begindate: String,
        var enddate: String,
        var interval: Int,
        var week: Int,
        var class_begintime: String,
        var class_endtime: String,
        var teacher: String = "",
    )

    /**
     * course_id has no default, so decoding fails without it.
     */
    @Serializable
    data class SubjectDataBody(
        var course_id: String,
    )
}
