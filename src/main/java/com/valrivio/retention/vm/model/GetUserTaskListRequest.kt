/*
 * Puts the type into a RequestTaskList, calls requestApi's getTaskList with it, and returns the
 * ResponseData of TaskList as received.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestTaskList
import com.valrivio.retention.bean.TaskList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserTaskListRequest(type: Int): ResponseData<TaskList> {
    return AppRetrofitClick.requestApi.getTaskList(RequestTaskList(type))
}
