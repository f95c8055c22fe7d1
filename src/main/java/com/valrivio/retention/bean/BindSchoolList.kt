/*
 * Serializable wrapper for a list of Student entries; an absent student field decodes to an empty
 * list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
 data class  BindSchoolList(
    var student: List<Student> = emptyList()
)
