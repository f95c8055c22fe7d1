/*
 * Serializable holder for a single user_id string, which defaults to empty.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GetUserEEById(var user_id:String = "")
