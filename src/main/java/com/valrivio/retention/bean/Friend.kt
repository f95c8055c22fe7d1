/*
 * Serializable id and nickname pair; the empty-string defaults make both keys optional when
 * decoding.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Friend(
    var id:String = "",
    var nickname:String = ""
)
