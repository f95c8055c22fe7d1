/*
 * Creates a semester for a school and returns the server's response holding the created semester.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 创建学期时间
 */
suspend fun createSemester(
    schoolId: String,
    start: String,
    end: String,
    first: String?
): ResponseData<ClassSchedule.CreatedSemester> {
    // Arguments fill the body by position, so reordering them silently swaps fields; first may be
    // null and is forwarded unchanged.
    return AppRetrofitClick.requestApi.createSemester(
        ClassSchedule.CreateSemesterBody(
            schoolId,
            start,
            end,
            first
        )
    )
}
