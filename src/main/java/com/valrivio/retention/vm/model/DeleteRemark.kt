/*
 * Deletes a remark by id through the API and returns an empty-payload response.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 删除手记
 */
suspend fun deleteRemark(id: String): ResponseData<EmptyData> {
    // The id is wrapped in a request body rather than sent bare.
    return AppRetrofitClick.requestApi.deleteRemark(ClassSchedule.DeleteRemarkBody(id))
}
