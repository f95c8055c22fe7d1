/*
 * Groups the bodies of the post-list calls with the pages they return and the refresh payloads
 * built from them. A RequestBody or FocusPostListBody goes out, and a PostList or FocusPostList
 * page comes back with its paging counters. The page's items are then carried in RefreshData or
 * FocusRefreshData together with an isRefresh flag. Those two carriers have no @Serializable, so
 * they are never encoded. PostItem also holds @Transient ex fields that are skipped by
 * serialization and used only for recommendation cards.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 动态列表：请求体、返回体与列表刷新数据
 */
@Serializable
class NewPostList {

    /**
     * Each list sets only its own filter; type "5" is the epidemic list, "6" same-city.
     */
    @Serializable
    data class RequestBody(
        var key: String = "",
        var page: Int = 1,
        var school_id: String = "",
        var area_id: String = "",
        var topic_id: String = "",
        var circle_id: String = "",
        var type: String = "",
        var category_id: String = ""
    )

    /**
     * One page of posts. current_page and last_page tell whether more remain: current_page 3 with
     * last_page 3 is the final page. A missing data key gives an empty list.
     */
    @Serializable
    data class PostList(
        var current_page: Int = 0,
        var data: List<PostItem> = emptyList(),
        var last_page: Int = 0,
        var per_page: Int = 0,
        var total: Int = 0
    )

    /**
     * A post of the list, or, when exEXType is set, a recommendation card placed between posts
     * (never sent or received).
     */
    @Serializable
    data class PostItem(
        var id: String = "",
        var user_id: String = "",
        var type: Int = 0,
        var name: String = "",
        var content: String = "",
        var covers: String = "",
        var isvideo: Int = 0,
        var isvote: Int = 0,
        var vote_list: VoteList = VoteList(),
        var avatar: String = "",
        var nickname: String = "",
        var school_image: String = "",
        var school_name: String = "",
        var like_num: Int = 0,
        var is_like: Int = 0,
        var browse_num: Int = 0,
        @Transient var exEXType: PostEXType? = null,
        @Transient var exTopicData: List<Topic>? = null,
        @Transient var exUserData: List<RecommendFans>? = null,
        @Transient var exGroupData: List<GroupChat.GroupChatDetailsItem>? = null
    )

    data class RefreshData(
        var isRefresh: Boolean = false,
        var list: List<PostItem>? = null
    )

    /**
     * type: 1 关注的人, 2 圈子, 3 学校, 4 话题
     */
    @Serializable
    data class FocusPostListBody(
        var type: Int = 1,
        var page: Int = 1
    )

    /**
     * Same paging fields as PostList, but its items are FocusPostItem.
     */
    @Serializable
    data class FocusPostList(
        var current_page: Int = 0,
        var data: List<FocusPostItem> = emptyList(),
        var last_page: Int = 0,
        var per_page: Int = 0,
        var total: Int = 0
    )

    /**
     * A followed-feed post. Unlike PostItem, it carries video, posts_type, school info, topics,
     * the comment count and is_fans. posts_school_info is null when absent, so read it with a null
     * check.
     */
    @Serializable
    data class FocusPostItem(
        var id: String = "",
        var user_id: String = "",
        var avatar: String = "",
        var nickname: String = "",
        var gender: Int = 0,
        var school_name: String = "",
        var task_name: String = "",
        var task_font_color: String = "",
        var name: String = "",
        var content: String = "",
        var covers: String = "",
        var isvideo: Int = 0,
        var video: String = "",
        var isvote: Int = 0,
        var vote_list: VoteList = VoteList(),
        var posts_type: Int = 0,
        /** The post's kind as the cards read it: 6 is a same-city classified. */
        var type: Int = 0,
        var posts_school_info: PostSchoolInfo? = null,
        var talk_list: List<Talk> = emptyList(),
        var createtime: Long = 0,
        var browse_num: Int = 0,
        var comment_num: Int = 0,
        var like_num: Int = 0,
        var is_like: Int = 0,
        var is_fans: Int = 0
    )

    /**
     * Adds the page number to the refresh payload. page starts at 1, matching FocusPostListBody.
     */
    data class FocusRefreshData(
        var page: Int = 1,
        var isRefresh: Boolean = false,
        var data: List<FocusPostItem>? = null
    )
}
