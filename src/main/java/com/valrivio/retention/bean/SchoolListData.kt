/*
 * Serializable holder of the SchoolBean entries under data, defaulting to an empty list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SchoolListData(
    var data: List<SchoolBean> = listOf(),
)
