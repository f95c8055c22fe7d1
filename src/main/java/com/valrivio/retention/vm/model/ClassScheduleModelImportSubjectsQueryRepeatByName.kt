/*
 * Calls the same repeat-check endpoint as the by-ids variant but fills ImportRepeat by name with
 * school_id, begintime and endtime, so other parameters take their defaults.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick

internal suspend fun importSubjectsQueryRepeatByName(id: String, start: String, end: String) =
    AppRetrofitClick.requestApi.importSubjectsQueryRepeat(
        ClassSchedule.ImportRepeat(
            school_id = id,
            begintime = start, endtime = end
        )
    )
