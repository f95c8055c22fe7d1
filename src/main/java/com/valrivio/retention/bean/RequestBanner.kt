/*
 * Holds three serializable integer fields, each defaulting to zero when omitted.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestBanner(
    var position: Int = 0,
    var limit: Int = 0,
    var type: Int = 0
)
