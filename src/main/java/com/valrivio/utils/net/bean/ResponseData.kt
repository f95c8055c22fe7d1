package com.valrivio.utils.net.bean

import kotlinx.serialization.Serializable

/** 网络请求最外层返回类
 */
@Serializable
data class ResponseData<out T>(
    val code: Int,
    val msg: String = "",
    val data: T,
    val time: String? = ""
)
