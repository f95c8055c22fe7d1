/*
 * Serializable vote option record; any key missing from the input leaves its property at zero or
 * empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class VoteOption(
    var is_check: Int = 0,
    var log_nums: Int = 0,
    var option_id: String = "",
    var option_name: String = "",
    var id: String = "",
    var vote_id: String = "",//投票标识
    var user_ids: String = "",//封装用户的id
)
