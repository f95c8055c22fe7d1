/*
 * Serializable group entry: callers must supply the integer type, while image, name and id default
 * to empty strings when omitted.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class GroupContent(var type:Int,
                        var image : String = "",
                        var name: String = "",
                        var id: String = ""
                    ):GroupBase()
    {
    }
