/*
 * Serializable wrapper that reads the activity list from a data key, which defaults to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class NewActivityList(
    var data: List<NewActivity> = listOf()
)
