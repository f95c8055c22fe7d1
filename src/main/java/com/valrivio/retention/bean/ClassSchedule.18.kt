package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every SubjectData field has a default, so kotlinx.serialization decodes records missing any key
 * instead of throwing.
 */
@Serializable
class ClassSchedule {

    // One subject with its course times, term details and identifiers.
    @Serializable
    data class SubjectData(
        /**
         * 该课程的上课时间
         */
        var courseTimeInfo: List<CourseTimeInfo> = listOf(),
        /**
         * 该课程的描述
         */
        var desc: String = "",
        var id: String = "",
        var name: String = "",
        var school_id: String = "",
        /**
         * 学期信息
         */
        var termInfo: TermInfo = TermInfo(),
        var term_id: String = "",
        var user_id: String = "",
    )
}
