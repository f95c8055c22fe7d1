package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one changes the expected key. Absent keys fall
 * back to these defaults, and absent lists stay null.
 */
@Serializable
data class ClassSchedule(
    var current_week: String = "",
    var default_week: String = "",
    var default_year: Int = 0,
    var period_names: ArrayList<PeriodName>? = null,
    var schedule: ArrayList<Schedule>? = null,
    var semester: ArrayList<SemesterItem>? = null,
    var semester_name: String = "",
    var semester_week: String = "",
    var table_id: Int = 0,
    var week: ArrayList<List<String>>? = null,
    var __view: Int = 0
) {
    @Serializable
    data class SemesterItem(
        var begintime: String = "",
        var endtime: String = "",
        var id: String = "",
        var morning_time: String = "",
        var school_id: String = "",
        var status: Int = 0,
        var user_id: Int = 0,
        var year: Int = 0
    )
}
