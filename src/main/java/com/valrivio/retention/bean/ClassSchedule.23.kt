package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Field-less serializable holder; nested defaults let absent fields still decode.
 */
@Serializable
class ClassSchedule {
    // Holds a total count together with the course note information.
    @Serializable
    data class SubjectRemarksList(
        var total: Int = 0,
        var courseNoteInfo: SubjectRemarkData = SubjectRemarkData()
    )
}
