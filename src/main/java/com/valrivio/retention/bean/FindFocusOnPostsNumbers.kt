/*
 * Serializable holder of four integer counts, each zero by default when a field is missing.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class FindFocusOnPostsNumbers(
    var fans: Int = 0,
    var moments: Int = 0,
    var school: Int = 0,
    var talk: Int = 0
)
