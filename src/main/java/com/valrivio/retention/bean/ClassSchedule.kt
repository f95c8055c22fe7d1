package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {

    /**
     * Missing fields decode to these defaults; Json omits unchanged defaults unless
     * encodeDefaults.
     */
    @Serializable
    data class CreateSemesterBody(
        var school_id: String = "",
        var begintime: String = "",
        var endtime: String = "",
        var morning_time: String? = "7:00"
    )

    @Serializable
    data class CreatedSemester(
        var termId: String = ""
    )

}
