package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 已加入的学校
 */
@Serializable
data class MyFocusOnSchool(
    var id: String = "",
    var name: String = "",
    var image: String = ""
)
