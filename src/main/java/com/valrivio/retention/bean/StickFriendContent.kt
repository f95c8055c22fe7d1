/*
 * BaseStick friend entry whose fields all default, allowing a no-argument constructor.
 */
package com.valrivio.retention.bean

class StickFriendContent(
    var name: String = "",
    var image: String = "",
    var isShowBtn: Boolean = false,
    var gender: Int = 0,
    var info: String = "",
    var id: String ="",
) : BaseStick()
