/*
 * A singleton holds one mutable page number, starting at 1, that every caller shares.
 */
package com.valrivio.retention.bean

object PagerDef{
    var page: Int = 1
}
