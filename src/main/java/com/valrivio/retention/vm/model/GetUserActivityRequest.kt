/*
 * Packs position and page, in that order, into a RequestNewActivityList, passes it to requestApi's
 * getActivityList, and returns the ResponseData of activityList unchanged.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestNewActivityList
import com.valrivio.retention.bean.activityList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserActivityRequest(position: Int, page: Int): ResponseData<activityList> {
    return AppRetrofitClick.requestApi.getActivityList(RequestNewActivityList(position, page))
}
