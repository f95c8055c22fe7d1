/*
 * Groups two serializable models, Post and Message, each holding only a mutable integer type.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class Secrecy {

    @Serializable
    data class Post(
        var type: Int
    )
    @Serializable
    data class Message(
        var type: Int
    )
}
