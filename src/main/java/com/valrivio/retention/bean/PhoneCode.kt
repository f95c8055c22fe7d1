/*
 * Holds one serializable phone code record as six strings, each defaulting to empty, so decoding
 * accepts input that leaves any key out.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCode(var id: String = "",
                     var name: String = "",
                     var short: String = "",
                     var en: String = "",
                     var tel: String = "",
                     var pinyin: String = "",)
