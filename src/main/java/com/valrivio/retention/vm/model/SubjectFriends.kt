/*
 * Fetches the friends list for one subject, sending the same id-only body type that the subject
 * detail and remark requests use.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getSubjectFriends(id: String): ResponseData<ClassSchedule.SubjectFriendsList> {
    return AppRetrofitClick.requestApi.getSubjectFriends(
        ClassSchedule.SubjectDataBody(
            id
        )
    )
}
