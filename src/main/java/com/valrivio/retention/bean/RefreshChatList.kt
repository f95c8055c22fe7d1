package com.valrivio.retention.bean

/**
 *Note: 刷新聊天列表
 */
class RefreshChatList(
    var isRefresh :Boolean = true
)
