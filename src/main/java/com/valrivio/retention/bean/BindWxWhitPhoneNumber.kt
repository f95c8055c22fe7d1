/*
 * Serializable payload of four strings with no defaults, so decoding requires every field to be
 * present.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class BindWxWhitPhoneNumber (var mobile:String,var mobile_prefix:String,var captcha:String,var unionid:String)
