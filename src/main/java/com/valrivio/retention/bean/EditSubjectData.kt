/*
 * Mutable wrapper around one required ClassSchedule.SubjectData, with no @Serializable annotation.
 */
package com.valrivio.retention.bean

class EditSubjectData (
    var data: ClassSchedule.SubjectData
)
