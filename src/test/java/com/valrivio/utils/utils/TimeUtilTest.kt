/*
 * Calls formatRelativeTime in three ways, as a top-level function, through TimeUtil and as a
 * String extension, on millisecond timestamps offset from now. Each step's offset is one second
 * past its boundary. Older times fall back to formatDataToString, a future time reads like just
 * now, and a non-number is returned unchanged.
 */
package com.valrivio.utils.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilTest {
    private fun ago(millis: Long) = (System.currentTimeMillis() - millis).toString()

    @Test
    fun relativeTimeSteps() {
        assertEquals("刚刚", formatRelativeTime(ago(30_000)))
        assertEquals("5分钟前", TimeUtil.formatRelativeTime(ago(5 * 60_000 + 1_000)))
        assertEquals("3小时前", ago(3 * 3_600_000L + 1_000).formatRelativeTime())
        assertEquals("2天前", formatRelativeTime(ago(2 * 86_400_000L + 1_000)))
        val old = System.currentTimeMillis() - 30 * 86_400_000L
        assertEquals(TimeUtil.formatDataToString(old), formatRelativeTime(old.toString()))
        assertEquals("刚刚", formatRelativeTime((System.currentTimeMillis() + 60_000).toString()))
        assertEquals("abc", formatRelativeTime("abc"))
    }
}
