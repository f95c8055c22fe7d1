/*
 * Deletes a semester by id and returns the server's empty-payload response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 删除学期
 */
suspend fun deleteSemester(id: String): ResponseData<EmptyData> {
    // The call suspends until the response arrives, so callers must run it from a coroutine.
    return AppRetrofitClick.requestApi.deleteSemester(ClassSchedule.DeleteSemesterBody(id))
}
