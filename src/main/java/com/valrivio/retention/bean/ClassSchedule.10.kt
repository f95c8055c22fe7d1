package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that leaves any out; nsubjects then stays
 * null, while subjects becomes empty.
 */
@Serializable
data class ClassSchedule(
    // 现在用来存新版课表
    var nsubjects: MutableList<Subject>? = null,
    // 这个用来存旧版课表
    var subjects: List<Subject> = emptyList(), // 所有课程的列表
    var oldterm: OldTerm? = null,
    /**
     * 本学期第一周周一的时间戳（秒
     */
    var firstmonday: String = "",
    var server: String = ""
) {

    @Serializable
    data class OldTerm(
        var data: List<OldTermTime> = emptyList(),
        var isterm: Int = 0,
    )

    @Serializable
    data class OldTermTime(
        var begintime: String = "",
        var endtime: String = "",
        var id: String = "" // 第几节课
    )

    /**
     * color is private but still a constructor property, so it is encoded and decoded with the
     * rest.
     */
    @Serializable
    data class Subject(
        var begindate: Int = 0,
        var class_begintime: String = "",
        var class_endtime: String = "",
        var classroom: String = "",
        private var color: String = "", // 课本标题的背景颜色(ARGB)
        var desc: String = "",
        var enddate: Int = 0,
        var id: String = "",
        var interval: Int = 0,
        var name: String = "",
        var note_num: Int = 0,
        var teacher: String = "",
        var week: Int = 0
    ) {
        companion object {

        }
    }

}
