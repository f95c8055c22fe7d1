/*
 * Updates a remark's content and two date strings by id and returns an empty-payload response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 编辑科目更多面板手记
 */
suspend fun editRemark(
    id: String,
    cid: String,
    content: String,
    date0: String,
    date1: String
): ResponseData<EmptyData> {
    // A CreateRemarkBody carries the edit, and its fields are filled by position, so the argument
    // order matters.
    return AppRetrofitClick.requestApi.editRemark(
        ClassSchedule.CreateRemarkBody(
            id,
            cid,
            content,
            date0,
            date1
        )
    )
}
