/*
 * Suspends while requestApi fetches the educational experience list, with no paging or filter
 * arguments.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.net.AppRetrofitClick

suspend fun educationalExperienceList() = AppRetrofitClick.requestApi.educationalExperienceList()
