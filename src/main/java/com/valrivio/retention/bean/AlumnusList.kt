/*
 * Wraps Alumnus records in a "data" property that decodes to an empty list when it is absent.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlumnusList (
    var data: List<Alumnus> = emptyList()
)
