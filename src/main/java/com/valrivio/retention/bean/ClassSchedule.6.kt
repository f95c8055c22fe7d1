package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when school or term is missing.
 */
@Serializable
data class ClassSchedule(
		var school: School,
		var term: Term,
) {
	/**
	 * Empty-string defaults let absent fields decode.
	 */
	@Serializable
	data class School(
			var id: String = "",
			var image: String = "",
			var name: String = "",
	)

	@Serializable
	data class Term(
			var begintime: String = "",
			var endtime: String = "",
			var id: String = "",
			var morning_time: String = "",
	)
}
