package com.valrivio.retention.bean

@kotlinx.serialization.Serializable
class ClassSchedule(
) {


    /**
     * Every field has a default, so decoding fills missing JSON keys with 0 or an empty string.
     */
    @kotlinx.serialization.Serializable
    data class Subject(
        var begindate: Int = 0,//上课日期
        var class_begintime: String = "",//上课时间开始
        var class_endtime: String = "",//上课时间结束
        var classroom: String = "",//教室
        var color: String = "",//颜色
        var desc: String = "",//课程描述
        var enddate: Int = 0,//结束日期
        var id: String = "",//编号
        var interval: Int = 0,//间隔
        var name: String = "",//课程名称
        var note_num: Int = 0,//笔记数
        var teacher: String = "",//老师
        var week: Int = 0//周数
    )
}
