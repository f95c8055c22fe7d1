/*
 * Pairs one PostComment with its ReCommentList; the defaults let decoding succeed when either
 * field is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostCommentComment(
    var comment: PostComment = PostComment(),
    var re_comment_list: ReCommentList = ReCommentList()
)
