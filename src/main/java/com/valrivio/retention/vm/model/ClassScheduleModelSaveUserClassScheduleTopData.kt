/*
 * Sends sid then tid positionally in a ClassScheduleMoreBody, the reverse order of
 * importSubjectsQueryRepeatByIds, so argument order must match the constructor.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick

internal suspend fun saveUserClassScheduleTopData(sid: String, tid: String) =
    AppRetrofitClick.requestApi.saveUserClassScheduleTopData(
        ClassSchedule.ClassScheduleMoreBody(
            sid,
            tid
        )
    )
