package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * Serializing this class does not cover CopySubject, which needs its own annotation.
 */
@Serializable
class ClassSchedule {

    /**
     * 复制课程的封装
     *
     * @param term_id 学期标识
     *
     */
    @Serializable
    data class CopySubject(
        var term_id: String,
    )
}
