/*
 * Serializable comment payload in which every field defaults to an empty string, so callers set
 * only the fields they use.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SendComment(
    var posts_id: String = "",    // 帖子id
    var content:String = "",      // 评论内容
    var covers:String = "",       // 图片，多张之间使用逗号分隔
    var re_comment_id:String = "",// 引用评论id
    var friend_ids: String = "",  // 评论提及好友id，使用逗号分隔，示例：[28,27,24]
)
