/*
 * Empty open base class with no members, so other classes may extend it.
 */
package com.valrivio.retention.bean

open class BaseStick {

}
