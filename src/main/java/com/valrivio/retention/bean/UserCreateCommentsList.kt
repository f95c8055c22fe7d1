/*
 * Serializable wrapper for a list of UserCreateComments; data becomes an empty list when missing
 * from input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class UserCreateCommentsList(
    var data: List<UserCreateComments> = emptyList()
)
