package com.valrivio.retention.tools

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register and password change accept a password only when checkPassword() does. */
class PasswordRuleTest {

    @Test
    fun lettersAndDigitsOfEightToTwenty() {
        assertTrue("abc12345".checkPassword())
        assertTrue("Abc123\$@!%*#?&".checkPassword())
        assertFalse("abc1234".checkPassword())            // too short
        assertFalse("abcdefgh12345678901234".checkPassword()) // too long
        assertFalse("abcdefgh".checkPassword())           // no digit
        assertFalse("12345678".checkPassword())           // no letter
        assertFalse("abc 12345".checkPassword())          // a character outside the set
    }
}
