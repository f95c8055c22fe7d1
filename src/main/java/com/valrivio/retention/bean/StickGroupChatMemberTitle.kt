package com.valrivio.retention.bean

/**
 * 群成员列表中的标题行（群主或首字母）
 */
class StickGroupChatMemberTitle(var title: String) : BaseStick()
