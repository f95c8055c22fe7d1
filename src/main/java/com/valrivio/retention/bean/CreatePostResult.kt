/*
 * Plain mutable class, not a data class, holding id, postType and a nullable ex.
 */
package com.valrivio.retention.bean

class CreatePostResult(
    var id: String = "",
    var postType:Int = 0,
    var ex:String? = ""
)
