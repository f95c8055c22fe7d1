/*
 * Loads one page of subject remarks, filtered by an optional id and sid.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getSubjectRemarkList(
    id: String,
    sid: String,
    page: Int
): ResponseData<ClassSchedule.RemarkList> {
    return AppRetrofitClick.requestApi.getSubjectRemarkList(
        ClassSchedule.RemarkBody(
            if (id.isEmpty()) null else id,
            if (sid.isEmpty()) null else sid,
            page = page
        )
    )
}
