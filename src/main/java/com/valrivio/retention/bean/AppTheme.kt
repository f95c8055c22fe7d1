/*
 * Serializable theme data in which every field has a default, so absent keys still decode.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class AppTheme(
    var themes: Themes = Themes(),
    var themes_icon: ThemesIcon? = ThemesIcon(),
    var themes_image: Map<String, String>? = mapOf()
)
