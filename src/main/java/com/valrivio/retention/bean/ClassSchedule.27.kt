package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

// Request bodies for creating and editing class remarks.
@Serializable
class ClassSchedule {

    /**
     * Edit targets an existing id; Json omits an empty course_id unless encodeDefaults is set.
     */
    @Serializable
    data class EditRemarkBody(
        var id: String,
        var course_id: String = "",
        var content: String,
        var adddate: String,
        var addtime: String
    )

    /**
     * Create takes term_id instead of id.
     */
    @Serializable
    data class CreateRemarkBody(
        var course_id: String = "",
        var term_id: String,
        var content: String,
        var adddate: String,
        var addtime: String
    )

}
