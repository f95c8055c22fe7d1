/*
 * Serializable holder carrying only an id; its default lets decoding omit the key.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class DeletePost(
    var id:String = "",
)
