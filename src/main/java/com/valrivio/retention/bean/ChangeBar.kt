/*
 * Carries one mutable dark flag, which is false unless it is passed in.
 */
package com.valrivio.retention.bean

class ChangeBar(
    var dark: Boolean = false
)
