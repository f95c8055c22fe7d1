/*
 * Pairs topic info with its post list, each defaulting to a freshly constructed instance.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class TopicDetails(
    var talk_info: TopicInfo = TopicInfo(),
    var posts_list: HomePosts = HomePosts()
)
