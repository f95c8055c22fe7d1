package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 描述：请求活动列表实体
 */
@Serializable
data class RequestNewActivityList(var position: Int = 1, var page: Int = 1)
