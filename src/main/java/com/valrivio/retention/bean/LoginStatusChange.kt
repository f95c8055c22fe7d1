/*
 * Wraps one mutable login flag, false by default, without serialization support.
 */
package com.valrivio.retention.bean

class LoginStatusChange(
   var loginStatus: Boolean = false
)
