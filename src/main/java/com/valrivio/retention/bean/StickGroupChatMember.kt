/*
 * BaseStick group-chat member entry; all four fields are required, with no defaults.
 */
package com.valrivio.retention.bean

class StickGroupChatMember(
    var name: String, var sex: Int, var avatar: String, var sign: String
) : BaseStick()
