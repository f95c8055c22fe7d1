/*
 * Serializable request with one name field, which defaults to an empty string when not given.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RequestPhoneCode(var name: String = "")
