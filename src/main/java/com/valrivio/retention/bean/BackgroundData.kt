/*
 * Serializable record for one background image; every field has a default, so missing keys still
 * decode, and only name may be null.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundData(
   var check_num: Int = 0,
   var createtime: Int = 0,
   var id: String = "",
   var image: String = "",
   var status: Int = 0,
   var weigh: Int = 0,
   var name: String? = ""
)
