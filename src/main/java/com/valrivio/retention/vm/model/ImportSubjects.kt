/*
 * Sends a subject-import payload through the shared Retrofit client and returns the server's
 * response, which carries no data body.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun importSubjects(subjects: ClassSchedule.ImportSubjects): ResponseData<EmptyData> {
    return AppRetrofitClick.requestApi.importSubjects(subjects)
}
