/*
 * Serializable subtype of GroupBase: title is required, while isMore defaults to false.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupTitle (
    var title: String,
    var isMore: Boolean = false
) : GroupBase()
