package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * Every field has a default, so decoding accepts input missing any key.
     */
    @Serializable
    data class TermInfo(
        var begintime: String = "",
        var createtime: String = "",
        var endtime: String = "",
        var id: String = "",
        var morning_time: String = "",
        var school_id: String = "",
        var status: Int = 0,
        var user_id: String = ""
    )
    companion object
}
