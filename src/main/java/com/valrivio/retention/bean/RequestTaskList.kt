/*
 * Serializable request carrying a single integer type, which defaults to 1 when not set.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestTaskList(

    var type: Int = 1

)
