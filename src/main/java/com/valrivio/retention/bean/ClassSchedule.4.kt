package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Holds no fields; only groups the semester edit and delete request bodies.
 */
@Serializable
class ClassSchedule {

    /**
     * 编辑学期参数
     */
    @Serializable
    data class EditSemesterBody(
        var id: String = "",
        var begintime: String? = "",
        var endtime: String? = "",
        var morning_time: String? = "7:00"
    )

    /**
     * 删除学期参数
     */
    @Serializable
    data class DeleteSemesterBody(
        var id: String
    )
}
