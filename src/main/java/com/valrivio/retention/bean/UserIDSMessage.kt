/*
 * Serializable record tying a user_id to an IM account's type, username and uuid; any field
 * missing when decoded falls back to empty or zero.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class UserIDSMessage(
    var createtime: Int = 0,
    var id: String = "",
    var im_type: Int = 0,
    var im_username: String = "",
    var im_uuid: String = "",
    var user_id: String = ""
)
