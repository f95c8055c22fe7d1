/*
 * Serializable topic record whose property defaults let absent fields decode as zero or empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Topic(
    var click_num: Int = 0,
    var tid: String = "",
    var title: String = "",
    var talking_num: Int = 0,
    var background: String = "",
    var is_talk_fans: Int = 0
)
