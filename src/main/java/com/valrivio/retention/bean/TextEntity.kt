/*
 * Immutable holder pairing a single latter string with a list of strings.
 */
package com.valrivio.retention.bean

data class TextEntity (
    val latter : String,
    val data : List<String>
)
