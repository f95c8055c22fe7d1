package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 反馈类
 * @property mobile String
 * @property content String
 * @property images String?
 */
@Serializable
data class FeedBack(
    var mobile: String,
    var content: String,
    var images: String?,
)
