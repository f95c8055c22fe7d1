/*
 * Mutable student record that kotlinx.serialization encodes and decodes.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class Student(
    var id: String = "",
    var image: String = "",
    var join_time: String = "",
    var name: String = "",
    var recommend: Int = 0,
    var status: Int = 0,
    var email_name: String = ""
)
