/*
 * Models one task record for kotlinx.serialization; the property names serve as the serialized
 * keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key may be absent when decoding.
 */
@Serializable
data class TaskItem(
    var condition: Int = 0,
    var description: String = "",
    var font_color: String = "",
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var status: Int = 0,
    var task_progress: Int = 0,
    var type: Int = 0
)
