/*
 * Serializable wrapper for a banner_list array of BannerList; a missing key decodes as an empty
 * list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultBannerList(
    var banner_list: List<BannerList> = emptyList()
)
