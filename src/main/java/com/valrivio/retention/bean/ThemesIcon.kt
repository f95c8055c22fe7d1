/*
 * Serializable data holder for a theme's icon settings, with paired check and normal strings per
 * section plus background and font color strings.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * absent ones with zero or an empty string.
 */
@Serializable
data class ThemesIcon(
var createtime:Int=0,
var discovery_check:String="",
var discovery_normal:String="",
var id:Int=0,
var index_check:String="",
var index_normal:String="",
var msg_check:String="",
var msg_normal:String="",
var posts_check:String="",
var posts_normal:String="",
var themes_id:Int=0,
var user_check:String="",
var user_normal:String="",
var bottom_background:String="",
var font_color_check:String="",
var font_color_normal:String=""
)
