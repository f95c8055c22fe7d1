package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    @Serializable
    data class MySubject(
        var color: String = "",
        var createtime: Int = 0,
        var desc: String = "",
        var id: String = "",
        var name: String = "",
        var school_id: Int = 0,
        var status: Int = 0,
        var term_id: Int = 0,
        var user_id: Int = 0,
    )
}
