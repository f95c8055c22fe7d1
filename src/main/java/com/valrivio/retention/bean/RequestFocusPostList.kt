/*
 * Serializable search request whose paging defaults to page 1 with limit 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestFocusPostList(
    var search_name: String = "",
    var page: Int = 1,
    var limit: Int = 10
)
