/*
 * Models one school record as a kotlinx.serialization data class whose fields all have defaults,
 * so decoding input with missing keys still succeeds.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names exactly as written, snake_case included.
 */
@Serializable
data class SchoolBean(
    var chat_group_num: Int = 0,
    var city_id: String = "",
    var country_id: String = "",
    var createtime: String = "",
    var description: String = "",
    var email_name: String = "",
    var first: String = "",
    var follow_num: Int = 0,
    var id: String = "",
    var image: String = "",
    var images: String = "",
    var is_cert: Int = 0,
    var name: String = "",
    var posts_num: Int = 0,
    var recommend: Int = 0,
    var status: Int = 0
)
