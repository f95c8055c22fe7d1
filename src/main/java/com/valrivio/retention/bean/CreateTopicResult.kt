/*
 * Holds one topic record, encoded and decoded with kotlinx.serialization.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the input take those values.
 */
@Serializable
data class CreateTopicResult(
    var background: String = "",
    var click_num: Int = 0,
    var createtime: Int = 0,
    var fans_num: Int = 0,
    var id: String = "",
    var posts_num: Int = 0,
    var tid: String = "",
    var title: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0
)
