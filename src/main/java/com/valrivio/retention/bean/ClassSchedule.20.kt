package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Holds no fields itself; nested MySubjects decodes missing data as an empty list.
 */
@Serializable
class ClassSchedule {
    /**
     * 课程集合
     */
    @Serializable
    data class MySubjects(
        var data: List<MySubject> = emptyList()
    )

}
