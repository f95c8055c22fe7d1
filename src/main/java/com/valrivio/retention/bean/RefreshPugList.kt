/*
 * Holds one mutable isRefresh flag, which is true unless set otherwise.
 */
package com.valrivio.retention.bean

class RefreshPugList(
    var isRefresh :Boolean = true
)
