package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Only groups request bodies. In ImportSubjects only morning_time has a default, so decoding fails
 * if any other field is missing.
 */
@Serializable
class ClassSchedule{
    /**
     * 删除备注主体
     */
    @Serializable
    data class DeleteRemarkBody(var id:String)

    /**
     * 导入课程
     *
     * @property morning_time 上午时间
     * @property begintime 开始时间
     * @property endtime 结束时间
     * @property school_id 学校id
     * @property time_correct 时间矫正
     * @property courseData 课程数据
     */
    @Serializable
    data class ImportSubjects(
        var morning_time: String = "",
        var begintime: String,
        var endtime: String,
        var school_id: String,
        var time_correct: String,
        var courseData: List<ImportSubject>
    )

}
