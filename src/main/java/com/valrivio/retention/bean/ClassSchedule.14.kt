package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {

    /**
     * Every field has a default, so absent JSON keys decode as empty or zero.
     */
    @Serializable
    data class SearchSubjectItem(
        var color: String = "",
        var createtime: Int = 0,
        var desc: String = "",
        var id: Int = 0,
        var name: String = "",
        var school_id: Int = 0,
        var status: Int = 0,
        var term_id: Int = 0,
        var user_id: Int = 0
    )

}
