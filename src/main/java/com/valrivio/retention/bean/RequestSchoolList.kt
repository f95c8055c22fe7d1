package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 学校信息类
 */
@Serializable
data class RequestSchoolList(
    var name: String = "",
    var city_id: String = "",
    var recommend:String = "",
    var page:Int = 1,
    var limit:Int = 10,
)
