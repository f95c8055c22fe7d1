/*
 * Serializable holder for a BackgroundData list; a missing data field decodes as an empty list.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundList(
	var data: List<BackgroundData> = emptyList()
)
