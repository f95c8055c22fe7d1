/*
 * Holds the request and response bodies for the group-chat calls, nested in one serializable
 * holder. Callers fill request classes such as SearchGroupChatList, CreateGroupChat,
 * ApplyJoinGroupChat and CheckApply, which are then encoded. Responses such as GroupChatDetails,
 * Members and ApplyMessageList are decoded into these classes. Every property has a default, so a
 * key missing from a response leaves an empty string, zero, null or an empty list rather than
 * failing the decode. The list wrappers expect their items under a data key.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 群聊（环信群组）：请求体与返回体
 */
@Serializable
class GroupChat {

    /**
     * Carries only the id of the group being asked about.
     */
    @Serializable
    data class RequestGroupChatDetail(
        var id: String = ""
    )

    /**
     * type: 0 推荐, 1 同城, 2 讨论群, 3 课友群, 23 学校下的群聊; a search by key sends no type
     */
    @Serializable
    data class SearchGroupChatList(
        var type: Int? = null,
        var key: String = "",
        var page: Int = 1,
        var size: Int = 10,
        var schoolId: String = "",
        var status: String = "",
        var region: String = "",
        var addService: String = ""
    )

    /**
     * 普通群聊用 chat_*，课友群用 master_uid/group_type/group_logo/school_id/subject_id
     */
    @Serializable
    data class CreateGroupChat(
        var chat_name: String = "",
        var chat_type: String = "",
        var chat_head: String? = "",
        var chat_school: String = "",
        var chat_city: String = "",
        var chat_nation: String = "",
        var chat_category: String = "",
        var master_uid: String = "",
        var group_type: String = "",
        var group_logo: String = "",
        var school_id: String = "",
        var subject_id: String = ""
    )

    /**
     * The new group's id sits under data. data stays null when the response has no data key, so
     * check it before reading groupid.
     */
    @Serializable
    data class CreateGroupChatResult(
        var data: GroupId? = null
    )

    /**
     * Holds the group id under the lowercase key groupid, the same spelling ApplyMessage and
     * GroupChatItem use.
     */
    @Serializable
    data class GroupId(
        var groupid: String = ""
    )

    /**
     * joinType 1 我的申请, 2 申请加入我的群, 3 邀请; status 1 申请中, 2 已同意, 3 已拒绝
     */
    @Serializable
    data class ApplyMessage(
        var msg_id: String = "",
        var groupid: String = "",
        var groupname: String = "",
        var avatar: String = "",
        var user_num: Int = 0,
        var school_name: String = "",
        var user_id: String = "",
        var im_username: String = "",
        var nickname: String = "",
        var user_avatar: String = "",
        var gender: Int = 0,
        var content: String = "",
        var status: Int = 0,
        var joinType: Int = 0
    )

    /**
     * The applications arrive as a list under data; a missing key gives an empty list, so an empty
     * page and an absent one look the same.
     */
    @Serializable
    data class ApplyMessageList(
        var data: List<ApplyMessage> = emptyList()
    )

    /**
     * isMaster stays out of the body unless given, so a plain application and a course-group join
     * with isMaster 0 are told apart.
     */
    @Serializable
    data class ApplyJoinGroupChat(
        var groupId: String = "",
        var content: String = "",
        var isMaster: Int? = null
    )

    /**
     * type: 2 同意, 3 拒绝
     */
    @Serializable
    data class CheckApply(
        var groupId: String = "",
        var imId: String = "",
        var type: Int = 0,
        var msgId: String = ""
    )

    /**
     * Edits a group's name, image and description, keyed by the group id in id.
     */
    @Serializable
    data class ChangeGroupChatMessageBody(
        var id: String = "",
        var name: String = "",
        var image: String = "",
        var desc: String = ""
    )

    /**
     * The property names, to and keywords, are the keys used on the wire, so renaming either
     * changes the request.
     */
    @Serializable
    data class GroupChatUserListBody(
        var to: String = "",
        var keywords: String = ""
    )

    /**
     * Owners and ordinary members arrive as two separate lists. Each defaults to empty, so a group
     * with no owner key still decodes.
     */
    @Serializable
    data class Members(
        var owner: List<Member> = emptyList(),
        var member: List<Member> = emptyList()
    )

    /**
     * One member's display fields; gender is numeric and defaults to 0 when absent.
     */
    @Serializable
    data class Member(
        var nickname: String = "",
        var gender: Int = 0,
        var avatar: String = "",
        var intro: String = ""
    )

    @Serializable
    data class DisbandGroupChat(
        var groupId: String = ""
    )

    @Serializable
    data class ImUserName(
        var name: String = ""
    )

    /**
     * Has no properties, so it is encoded as an empty JSON object.
     */
    @Serializable
    class RequestGroupChatNum

    /**
     * The group count is read from total, which is 0 when the key is missing.
     */
    @Serializable
    data class GroupChatNum(
        var total: Int = 0
    )

    /**
     * A compact group row: id, name, avatar, type and member count only.
     */
    @Serializable
    data class GroupChatItem(
        var groupid: String = "",
        var groupname: String = "",
        var avatar: String = "",
        var type: Int = 0,
        var user_num: Int = 0
    )

    /**
     * type: 1 生活群, 2 讨论群, 3 课友群; is_join: 0 未加入, 1/4 已加入, 2/3 审核中
     */
    @Serializable
    data class GroupChatDetails(
        var groupid: String = "",
        var groupname: String = "",
        var avatar: String = "",
        var desc: String = "",
        var type: Int = 0,
        var user_num: Int = 0,
        var createtime: Long = 0,
        var is_join: Int = 0,
        var is_msg_block: Int = 0,
        var course_info: CourseInfo = CourseInfo()
    )

    /**
     * A search-list row. Compared with GroupChatDetails, it adds the school, country, city and
     * category names plus user_list, and drops desc, createtime and is_msg_block.
     */
    @Serializable
    data class GroupChatDetailsItem(
        var groupid: String = "",
        var groupname: String = "",
        var avatar: String = "",
        var type: Int = 0,
        var user_num: Int = 0,
        var is_join: Int = 0,
        var school_id: String = "",
        var school_name: String = "",
        var countryInfo_name: String = "",
        var cityInfo_name: String = "",
        var category_name: String = "",
        var user_list: List<String> = emptyList(),
        var course_info: CourseInfo = CourseInfo()
    )

    /**
     * Wraps the search rows found under data; an empty list when the key is missing.
     */
    @Serializable
    data class GroupChatDetailsList(
        var data: List<GroupChatDetailsItem> = emptyList()
    )

    /**
     * 课友群的课程信息；course_week 与 course_interval 按下标对应
     */
    @Serializable
    data class CourseInfo(
        var course_name: String = "",
        var term_begin: String = "",
        var term_end: String = "",
        var course_date_begin_end: List<String> = emptyList(),
        var course_week: List<String> = emptyList(),
        var course_interval: List<String> = emptyList(),
        var course_time_begin_end: List<String> = emptyList(),
        var classroom: List<String> = emptyList(),
        var teacher: List<String> = emptyList()
    )
}
