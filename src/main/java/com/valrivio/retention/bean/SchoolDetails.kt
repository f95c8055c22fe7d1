/*
 * Serializable holder pairing one school's info with its posts; each field defaults to a fresh
 * empty instance.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class SchoolDetails(
    var school_info: UnBindSchool = UnBindSchool(),
    var posts_list: HomePosts = HomePosts(),
)
