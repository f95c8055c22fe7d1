/*
 * Serializable login form data: mobile number, its prefix, password and captcha, each defaulting
 * empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class Login(
   var mobile: String = "",
   var password: String = "",
   var mobile_prefix: String = "",
   var captcha: String = ""
)
