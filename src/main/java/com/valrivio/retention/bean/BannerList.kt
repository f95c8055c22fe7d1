/*
 * Serializable banner record carrying text, image and url strings plus three integer fields.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any field is absent.
 */
@Serializable
data class BannerList(
    var id:String = "",
    var name:String = "",
    var image:String = "",
    var weight:Int = 0,
    var position:Int = 0,
    var status:Int = 0,
    var url:String = "")
