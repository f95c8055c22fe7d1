package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * The outer class holds no fields; when decoding EditSubject, only desc and course_time may be
 * absent.
 */
@Serializable
class ClassSchedule {
    /**
     * 编辑选中科目 数据对象
     */
    @Serializable
    data class EditSubject(
        var id: String,      //科目id
        var name:String, // 科目名称
        var desc: String="",    // description
        var school_id:String,  //代表学校id
        var term_id: String, //代表学期id
        var time_correct: String, //日程修正信息，代表科目编辑界面选中发生修改状态
        var del_time_ids:String, //记录编辑过程中要删除的课程时间id

        // 表单部分
        var course_time: List<SubjectTime> = emptyList()
    )
}
