package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 实体类
 * @property activated Boolean
 * @property created String
 * @property modified String
 * @property nickname String
 * @property type String
 * @property username String
 * @property uuid String
 */
@Serializable
data class Entity(
    val activated: Boolean,
    val created: String = "",
    val modified: String = "",
    val nickname: String = "",
    val type: String = "",
    val username: String = "",
    val uuid: String = "",
) {

}
