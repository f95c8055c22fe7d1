package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so decoding tolerates missing keys; course list values may be null.
 */
@Serializable
class ClassSchedule {
        // A term with its course lists and course note lists, plus an optional old term.
        @Serializable
        data class SubjectsList(
            var term_info: Term = Term(),
            var course_list: Map<String, List<Subject>?> = emptyMap(),
            var course_note_list: Map<String, List<SubjectRemark>?> = emptyMap(),
            var old_term: OldTerm? = null,
        )

}
