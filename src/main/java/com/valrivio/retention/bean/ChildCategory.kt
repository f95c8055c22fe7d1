/*
 * Holds one serializable category record, whose child_category list nests more records of the same
 * type to form a tree.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in absent fields instead of failing.
 */
@Serializable
data class ChildCategory(
    var child_category: List<ChildCategory> = emptyList(),
    var child_status: Int = 0,
    var createtime: String = "",
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var order: Int = 0,
    var pid: String = "",
    var status: Int = 0,
    var template_id: String = ""
)
