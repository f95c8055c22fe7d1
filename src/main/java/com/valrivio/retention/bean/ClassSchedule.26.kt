package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * Without explicit values, requests ask for page 1 with 10 items.
     */
    @Serializable
    data class RemarkBody(
        var course_id: String? = null,
        var term_id: String? = null,
        var page: Int = 1,
        var limit: Int = 10,
    ) {
    }

    /**
     * A response with no data field decodes to an empty list rather than failing.
     */
    @Serializable
    data class RemarkList(
        var data: List<ClassSchedule.SubjectRemark> = emptyList<ClassSchedule.SubjectRemark>(),
    ) {
    }
}
