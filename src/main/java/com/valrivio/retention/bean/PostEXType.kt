/*
 * Plain enum of three constants with no fields or methods of its own.
 */
package com.valrivio.retention.bean

enum class PostEXType {
    REC_TOPIC,
    REC_USER,
    REC_GROUP
}
