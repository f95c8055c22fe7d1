/*
 * Fetches the remarks for one subject, reusing the id-only subject data body as the request
 * payload.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getSubjectRemark(id: String): ResponseData<ClassSchedule.SubjectRemarksList> {
    return AppRetrofitClick.requestApi.getSubjectRemark(
        ClassSchedule.SubjectDataBody(
            id
        )
    )
}
