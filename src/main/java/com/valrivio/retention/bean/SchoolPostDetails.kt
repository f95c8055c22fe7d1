package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * absent ones with zero or empty.
 */
@Serializable
data class SchoolPostDetails(
    //浏览次数
    var browse_num: Int = 0,
    //评论数量
    var comment_num: Int = 0,
    //帖子内容
    var content: String = "",
    //封面或视频第一帧截图
    var covers: String = "",
    //发帖时间
    var createtime: Int = 0,
    //帖子id
    var id: Int = 0,
    //是否点赞
    var is_like: Int = 0,
    // 是否为视频
    var isvideo: Int = 0,
    //点赞数
    var like_num: Int = 0,
    //发帖人名称
    var name: String = "",
    //学校图片
    var school_image: String = "",
    //学校名称
    var school_name: String = "",
    //视频
    var video: String = "",
)
