/*
 * Fetches a paged list of recommended group chats by wrapping the caller's filters in a group-chat
 * search body.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

/**
 * 推荐群聊列表
 */
suspend fun getRecommendGroupChatList(
    key: String,
    page: Int,
    schoolId: String
): ResponseData<GroupChat.GroupChatDetailsList> {
    // The first argument is fixed at 3 and status at "0", so callers can vary only the search key,
    // page and school.
    return AppRetrofitClick.requestApi.getGroupChatList(
        GroupChat.SearchGroupChatList(
            3, key, page, schoolId = schoolId, status = "0"
        )
    )
}
