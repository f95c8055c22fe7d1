/*
 * Serializable wrapper nesting the school list under school_list, defaulting to an empty
 * SchoolListData.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SchoolList(
    var school_list: SchoolListData = SchoolListData(),
)
