/*
 * Holds one nested serializable data class of paging and category fields.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class Collect {
    /**
     * Every field has a default, so decoding accepts input that omits any of them.
     */
    @Serializable
    data class MyCollectBody(
        var page: Int = 1,
        var limit: Int = 10,
        var type: Int = 1,
        var category_id: String? = "",
        var category_pid: String? = ""
    )
}
