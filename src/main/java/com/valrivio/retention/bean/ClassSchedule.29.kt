package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * All four fields lack defaults, so decoding fails when any of their keys is missing.
     */
    @Serializable
    data class ImportSubject(
        var name: String,
        var desc: String,
        var class_begintime: String,
        var class_endtime: String
    )

    /**
     * 导入日程表时的repeat
     */
    @Serializable
    data class ImportRepeat(
        var term_id: String = "",
        var school_id: String = "",
        var begintime: String? = null,
        var endtime: String? = null,
    )

}
