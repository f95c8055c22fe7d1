package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class MyFocusOnSchoolList(
    var data: List<MyFocusOnSchool> = emptyList()
)
