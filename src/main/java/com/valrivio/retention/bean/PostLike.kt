/*
 * Serializable post-like record holding only an id, which defaults to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PostLike(var id:String="")
