/*
 * Wraps one Alumnus in a mutable holder extending BaseStick.
 */
package com.valrivio.retention.bean

class StickAlumnusContent constructor(
    var item: Alumnus
) : BaseStick()
