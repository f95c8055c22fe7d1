/*
 * Fetches extra class-schedule data for a school and term and returns it in the response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 查询更多信息
 *
 * @param sid 学校 id
 * @param tid 学期 id
 */
suspend fun getClassScheduleMoreData(
    sid: String,
    tid: String,
): ResponseData<ClassSchedule.ClassScheduleMoreData> {
    // sid and tid are wrapped in that order into the request body.
    return AppRetrofitClick.requestApi.classScheduleMoreData(
        ClassSchedule.ClassScheduleMoreBody(
            sid,
            tid
        )
    )
}
