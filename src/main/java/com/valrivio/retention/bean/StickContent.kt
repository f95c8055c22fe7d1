/*
 * Mutable BaseStick subclass holding three required strings: name, code and title.
 */
package com.valrivio.retention.bean

class StickContent constructor(
    var name: String,
    var code: String,
    var title: String,
) : BaseStick()
