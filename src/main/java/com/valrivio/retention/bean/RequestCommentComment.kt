/*
 * Carries one required string id as a serializable request body.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestCommentComment(
    var id : String
)
