package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 地址位置信息
 * @property lat String
 * @property lng String
 */
@Serializable
public data class Location(
    var lat:String = "",//纬度
    var lng:String = "",//经度
)
