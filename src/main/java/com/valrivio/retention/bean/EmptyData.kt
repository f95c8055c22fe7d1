/*
 * Serializable class with no properties, so its serialized form holds no fields.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class EmptyData()
