/*
 * Sends the same RequestUserCreate body as the comments request, built from id and page, to
 * requestApi's getUserCreatePosts and returns HomePosts.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.HomePosts
import com.valrivio.retention.bean.RequestUserCreate
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserCreatePostsRequest(id: String, page: Int): ResponseData<HomePosts> {
    return AppRetrofitClick.requestApi.getUserCreatePosts(RequestUserCreate(id,page))
}
