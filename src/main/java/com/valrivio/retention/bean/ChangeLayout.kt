/*
 * Carries one mutable isSingle flag, which starts true when no value is given.
 */
package com.valrivio.retention.bean

class ChangeLayout(
    var isSingle: Boolean = true,
)
