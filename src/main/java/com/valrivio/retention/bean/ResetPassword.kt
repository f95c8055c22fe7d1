/*
 * Bundles the mobile number, new password and captcha for a password reset.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * All three fields have no default value, so each must be supplied.
 */
@Serializable
data class ResetPassword(
    var mobile: String,
    var newpassword: String,
    var captcha: String
)
