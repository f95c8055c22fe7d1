/*
 * Fetches detail data for one subject by wrapping its id in a request body and passing it to the
 * shared API client.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getSubjectData(id: String): ResponseData<ClassSchedule.SubjectData> {
    return AppRetrofitClick.requestApi.getSubjectData(
        ClassSchedule.SubjectDataBody(
            id
        )
    )
}
