/*
 * Deletes a subject by id, wrapping the id in a request body, and returns an empty-payload
 * response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 删除科目
 */
suspend fun deleteSubject(id: String): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.deleteSubject(ClassSchedule.DeleteRemarkBody(id))
}
