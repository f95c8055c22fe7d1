/*
 * Serializable request holding a school id plus paging, which defaults to page 1 with ten items.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestSchoolOfficialPostsList (

    var school_id: String = "",
    var page: Int = 1,
    var limit: Int = 10

)
