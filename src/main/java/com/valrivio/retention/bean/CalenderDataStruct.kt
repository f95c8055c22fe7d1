/*
 * Mutable, kotlinx-serializable record of one calendar event; every field has a default, so it can
 * be built with no arguments.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class CalenderDataStruct(
    var eventId: String = "",
    var eventTitle: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var description: String = "",
    var week: Int = 0,
    var color: Int = 0,
    var step: Int = 1
)
