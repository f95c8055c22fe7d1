package com.valrivio.retention.bean

/**
 * 新消息通知的内容
 */
data class ChatData(
    var id: Int = 0,
    var icon: Int = 0,
    var title: String = "",
    var content: String = ""
)
