/*
 * Serializable holder of a search title, empty by default, built on Pager.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SearchTopic(
    var title:String = ""
):Pager()
