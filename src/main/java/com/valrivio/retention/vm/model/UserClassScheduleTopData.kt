/*
 * Makes a call with no arguments through the shared Retrofit client and returns the wrapped class
 * schedule header data as received.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 课表顶部必要数据
 */
suspend fun getUserClassScheduleTopData(): ResponseData<ClassSchedule.ClassScheduleTopData> {
    return AppRetrofitClick.requestApi.getUserClassScheduleTopData()
}
