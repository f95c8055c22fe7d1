package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 帖子
 */
@Serializable
open class Post {
}
