/*
 * Mutable holder of a single integer index, zero by default, lacking the Serializable annotation.
 */
package com.valrivio.retention.bean

class SelectFindFindTab(
    var index: Int = 0
)
