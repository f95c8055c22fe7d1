package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {

    /**
     * Property names are the serialized keys; defaulted fields are optional when decoding.
     */
    @Serializable
    data class SubjectBody(
        var term_id: String,
        var school_id: String,
        var course_time: String,
        var user_id: String? = null,
        var is_copy: Int = 0,
        var share_user_id: String? = null
    )
}
