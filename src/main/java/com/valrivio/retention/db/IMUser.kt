package com.valrivio.retention.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * desc : IM 用户体
 */

@Entity(tableName = "im_users")
data class IMUser (
    @PrimaryKey val uid: String,
    var avatar: String,
    var name: String,
    val imId: String,
    var last: String,
    var time: String,
    val isGroup: Boolean,
    var unReadNum: Int
)
