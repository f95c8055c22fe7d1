/*
 * Creates a subject for a school and term and returns a response with no data payload.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 创建科目
 */
suspend fun createSubject(
    name: String,
    desc: String,
    school_id: String,
    term_id: String,
    time_correct: String,
    course_time: List<ClassSchedule.SubjectTime>,
): ResponseData<EmptyData> {
    // Fields go into the body by position; the course_time list is sent as given, with no check
    // here even if it is empty.
    return AppRetrofitClick.requestApi.createSubject(
        ClassSchedule.CreateSubject(
            name,
            desc,
            school_id,
            term_id,
            time_correct,
            course_time
        )
    )
}
