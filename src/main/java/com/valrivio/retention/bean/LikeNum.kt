package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 空间点赞次数
 * @property likes_num Int
 * @property total_likes_num Int
 */
@Serializable
public data class LikeNum(
    var likes_num:Int = 0,//某个空间点赞次数

    var total_likes_num:Int = 0 // 总点赞数
)
