/*
 * Open, empty serializable base class that GroupContent extends, giving group items a common
 * supertype.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
open class GroupBase{

}
