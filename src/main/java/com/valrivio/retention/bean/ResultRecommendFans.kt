/*
 * Holds four recommendation groups for kotlinx.serialization, all of the same SchoolRecommend
 * type.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * The defaults let any group missing from the input decode as a new SchoolRecommend.
 */
@Serializable
data class ResultRecommendFans(
    var school_recommend: SchoolRecommend = SchoolRecommend(),
    var sameConcern_recommend: SchoolRecommend = SchoolRecommend(),
    var sameMoments_recommend: SchoolRecommend = SchoolRecommend(),
    var admin_recommend: SchoolRecommend = SchoolRecommend()
)
