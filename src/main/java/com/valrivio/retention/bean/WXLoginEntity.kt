/*
 * Plain class pairing unionid with openid, which may be left out when constructing it.
 */
package com.valrivio.retention.bean

class WXLoginEntity(var unionid: String, var openid: String = "")
