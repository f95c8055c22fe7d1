/*
 * Combines a tab type, a posts list and group info; each default lets missing keys decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupDetails(
  var tab_type: Int = 0,
  var posts_list: HomePosts = HomePosts(),
  var moments_info: GroupInfo = GroupInfo()
)
