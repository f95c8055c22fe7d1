/*
 * Sends a subject search with the given name and page number, wrapped in a SearchSubject body.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick

internal suspend fun searchSubject(name: String, page: Int) =
    AppRetrofitClick.requestApi.searchSubject(ClassSchedule.SearchSubject(name, page))
