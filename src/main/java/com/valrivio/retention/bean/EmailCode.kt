/*
 * Serializable email code string and Long time, defaulting to empty and zero.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class EmailCode(
    var email_code: String = "",
    var email_code_time: Long = 0L,
)
