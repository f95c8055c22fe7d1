/*
 * Holds one theme's check-on and check-off times, creation time, id, status and title.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Defaults let fields missing from the input decode as zero or empty.
 */
@Serializable
data class Themes(
    //打卡关闭时间
    var check_off_time : Int = 0,
    //打卡打开时间
    var check_on_time : Int = 0,
    //创建时间
    var createtime : Int = 0,
    //id
    var id : Int = 0,
    //状态
    var status : Int = 0,
    // 主题
    var title : String = "",
)
