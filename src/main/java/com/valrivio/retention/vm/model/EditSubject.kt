/*
 * Edits a subject by passing a request object built by the caller straight to the API, returning
 * an empty-payload response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 编辑科目
 */
suspend fun editSubject(edit: ClassSchedule.EditSubject): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.editSubject(edit)
}
