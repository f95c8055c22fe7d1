package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 频道类型（可有多个子频道）
 */
@Serializable
data class PostChannelType (

    var child_category : List<ChildCategory> = listOf(),
    var child_status : Int = 0,
    var createtime : String = "",
    var id : String = "",
    var image : String = "",
    var name : String = "",
    var order : Int = 0,
    var pid : String = "",
    var status : Int = 0,
    var template_id : String = ""
)
