package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

// Two nested serializable holders for class schedule details.
@Serializable
class ClassSchedule {
    /**
     * Absent fields take these defaults when decoded.
     */
    @Serializable
    data class ClassScheduleTopData(
        var school: School = School(),
        var school_status: Int = 0,
        var term: Term? = null
    )

    /**
     * Unlike ClassScheduleTopData, a missing term decodes to Term(), not null.
     */
    @Serializable
    data class ClassScheduleMoreData(
        var course: Int = 0,
        var note: Int = 0,
        var school: School = School(),
        var term: Term? = Term()
    )
}
