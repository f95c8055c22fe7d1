package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 学校信息-指定发帖信息
 */
@Serializable
data class RequestSchoolOfficialPostDetails (
    var posts_id: String = ""
)
