/*
 * Serializable recommended-user record; every field has a default, so absent keys decode without
 * error.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class RecommendFans(
    var id :String = "",
    var nickname :String = "",
    var avatar :String = "",
    var intro :String = "",
    var gender:Int = 0,
    var ex :String = ""
)
