/*
 * Passwords must be 8 to 20 allowed characters, including a letter and a digit.
 */
package com.valrivio.retention.tools

val rule = "/^(?=.*d)(?=.*[a-zA-Z])[da-zA-Z~!@#\$%^&*]{8,20}\$/"

val rule1 = """^(?=.*[A-Za-z])(?=.*\d)[A-Za-z\d${'$'}@${'$'}!%*#?&]{8,20}$"""

fun String.checkPassword(): Boolean {
	return rule1.toRegex().matches(this)
}
