/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.valrivio.retention.bean

class HuanXin
