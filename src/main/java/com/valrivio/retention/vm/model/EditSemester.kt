/*
 * Edits a semester by id, and start, end and first are all nullable and each is forwarded
 * unchanged.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 编辑学期
 */
suspend fun editSemester(
    id: String,
    start: String?,
    end: String?,
    first: String?
): ResponseData<EmptyData> {
    // Nothing here checks or fills in null values before they go into the body.
    return AppRetrofitClick.requestApi.editSemester(
        ClassSchedule.EditSemesterBody(
            id,
            start,
            end,
            first
        )
    )
}
