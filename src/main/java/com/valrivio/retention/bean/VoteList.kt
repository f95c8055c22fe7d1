package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 帖子的投票；type 1 单选, 2 多选; vote_is_check 1 表示已投票
 */
@Serializable
data class VoteList(
    var id: String = "",
    var name: String = "",
    var type: Int = 0,
    var vote_is_check: Int = 0,
    var vote_option_list: List<VoteOption> = emptyList()
)
