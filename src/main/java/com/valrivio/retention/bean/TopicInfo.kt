/*
 * Serializable mutable record of a topic's id, title, counts, background and two integer flags.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys.
 */
@Serializable
data class TopicInfo(
    var tid: String = "",
    var title: String = "",
    var click_num: Int = 0,
    var talking_num: Int = 0,
    var background: String = "",
    var is_talk_fans: Int = 0,
    var is_hot: Int = 0,
)
