/*
 * Serializable wrapper around one NewActivityList; activ_list falls back to a new instance when it
 * is missing from the input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class activityList(
    var activ_list: NewActivityList = NewActivityList()
)
