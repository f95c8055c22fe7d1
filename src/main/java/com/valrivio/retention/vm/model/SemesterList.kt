/*
 * Requests the semester list for one id by wrapping the id in a search body, and returns the
 * server's list response unchanged.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getSemesterList(id: String): ResponseData<List<ClassSchedule.SemesterItem>> {
    return AppRetrofitClick.requestApi.getSemesterList(
        ClassSchedule.SearchSemesterBody(
            id
        )
    )
}
