/*
 * Serializable group entry with image, name, id, count and isMine; defaults let absent keys still
 * decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupContentMore(
  var image: String = "",//组图片
  var name: String = "",//组名称
  var id: String = "",
  var num: Int = 0,
  var isMine: Boolean = false
) : GroupBase()
