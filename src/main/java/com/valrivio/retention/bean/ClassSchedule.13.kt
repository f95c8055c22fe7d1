package com.valrivio.retention.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ClassSchedule(
    // 课表数据
    var data: List<MutableList<InnerClass?>> = emptyList(),
    // 科目列表
    @Transient var subjects: List<String?> = emptyList(),
    // 当前周
    @Transient var currentWeek: Int = 1,
    // 今天星期
    @Transient var today: Int = 1,
) {
    @Serializable
    data class SearchSubject(
        var name: String = "",
        var page: Int = 1,
        var limit: Int = 10
    )

    @Serializable
    data class SearchSubjectList(
        var data: List<SearchSubjectItem> = emptyList()
    )
}
