/*
 * Checks for repeated imports through the API, passing tid then sid positionally as ImportRepeat's
 * first two constructor arguments; must run in a coroutine.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick

internal suspend fun importSubjectsQueryRepeatByIds(tid: String, sid: String) =
    AppRetrofitClick.requestApi.importSubjectsQueryRepeat(
        ClassSchedule.ImportRepeat(
            tid,
            sid
        )
    )
