/*
 * Holds one school record's ID, number, name, email, email code, join time and major as strings.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills missing keys with empty strings.
 */
@Serializable
data class ConfirmSchool(
    var school_id : String = "",
    var no : String = "",
    var name : String = "",
    var email: String = "",
    var email_code: String = "",
    var join_time: String = "",
    var major: String = ""
)
