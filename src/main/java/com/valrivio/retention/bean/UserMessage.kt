/*
 * Serializable record pairing a ServiceTool list with a Userinfo.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Default values let decoding succeed when either field is absent.
 */
@Serializable
data class UserMessage(
	var service_tool_list: List<ServiceTool> = emptyList(),
	var userinfo: Userinfo = Userinfo(),
)
