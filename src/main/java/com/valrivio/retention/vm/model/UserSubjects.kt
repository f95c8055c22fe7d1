/*
 * Fetches the subjects for one id by wrapping the id in a request body and calling the API's
 * subject listing endpoint.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserSubjects(id: String): ResponseData<ClassSchedule.MySubjects> {
    return AppRetrofitClick.requestApi.mySubjects(
        ClassSchedule.MySubjectsBody(
            id
        )
    )
}
