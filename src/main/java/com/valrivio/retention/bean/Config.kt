/*
 * Serializable container with one nested id and name pair, where each field takes its default
 * value when absent from the input.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class Config {
    @Serializable
    data class ViewFrom(
        var id: String = "",
        var name: String = ""
    )
}
