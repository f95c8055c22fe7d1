/*
 * Builds a RequestUserCreate from the id and page, sends it through requestApi's getUserComments,
 * and returns the ResponseData of UserCreateCommentsList as received.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestUserCreate
import com.valrivio.retention.bean.UserCreateCommentsList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserCreateCommentsRequest(id: String, page: Int): ResponseData<UserCreateCommentsList> {
    return AppRetrofitClick.requestApi.getUserComments(RequestUserCreate(id,page))
}
