/*
 * Serializable record whose fields all default to empty or zero, so decoding tolerates any missing
 * field.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class  PostSchoolInfo(
    var id:String="",
    var image:String="",
    var name:String="",
    var join_num:Int=0,
    var posts_num:Int=0,
    var is_join:Int=0
)
