package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 *  Description: 未绑定校区
 */
@Serializable
data class UnBindSchool(
    var id:String = "",
    var name:String = "",
    var image:String = "",
    var background:String = "",
    var description:String = "",
    var country_name:String = "",
    var student_num:String = "",
    var city_id:String = "",
    var follow_num:String = "",
    var is_join:Int = 0,//0为未关注 1为已关注
    var posts_list: List<UnBindSchoolPosts> = listOf()
)
