/*
 * Defines a serializable record of image strings plus numeric ids and a creation time, decoded
 * from or encoded to JSON-style keys.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys become "" or 0; only image750_1334 is mapped to the
 * differently named key 750_1334.
 */
@Serializable
data class ThemesImage(
    var `1125_2436`: String = "",
    var `1242_2208`: String = "",
    var `1242_2688`: String = "",
    var `640_1136`: String = "",
    var `640_960`: String = "",
    @SerialName("750_1334")
    var image750_1334: String = "",
    var `828_1792`: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var themes_id: Int = 0
)
