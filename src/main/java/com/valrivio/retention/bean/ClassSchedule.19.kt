package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * Every field has a default, so JSON missing any key still decodes without error.
     */
    @Serializable
    data class CourseTimeInfo(
        var begindate: String = "",  // 开始日期

        var class_begintime: String = "",

        var class_endtime: String = "",

        var classroom: String = "",

        var enddate: String = "",

        var id: String = "",

        var interval: Int = 0,

        var teacher: String = "",

        var week: Int = 0
    )
}
