package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class ClassSchedule {
    /**
     * Defaults make every key optional when decoding; names serve as JSON keys.
     */
    @Serializable
    data class SearchSemesterBody(
        var school_id: String = "", var search_time: String = "", var get_close: String = ""
    )

}
