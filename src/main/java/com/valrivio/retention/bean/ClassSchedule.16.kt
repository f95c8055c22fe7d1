package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Holds no fields itself; in nested CreateSubject, missing desc or course_time decode to defaults,
 * other fields are required.
 */
@Serializable
class ClassSchedule {
    // Request body for creating a subject: name, description, school and term ids,
    // time correction and the subject's course times.
    @Serializable
    data class CreateSubject(
        var name: String,
        var desc: String = "",
        var school_id: String,
        var term_id: String,
        var time_correct: String,
        var course_time: List<SubjectTime> = emptyList()
    )
}
