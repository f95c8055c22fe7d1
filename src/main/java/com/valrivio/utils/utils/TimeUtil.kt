package com.valrivio.utils.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    fun formatDataToString(time: Long, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /**
     * time is epoch milliseconds as text. Under a minute ago (or in the future): 刚刚; then minutes,
     * hours and days ago up to a week; older: the date. Text that is not a number comes back as is.
     */
    fun formatRelativeTime(time: String): String {
        val millis = time.trim().toLongOrNull() ?: return time
        val ago = getCurrentTimeMillis() - millis
        return when {
            ago < MINUTE -> "刚刚"
            ago < HOUR -> "${ago / MINUTE}分钟前"
            ago < DAY -> "${ago / HOUR}小时前"
            ago < 7 * DAY -> "${ago / DAY}天前"
            else -> formatDataToString(millis)
        }
    }
}

fun formatRelativeTime(time: String): String = TimeUtil.formatRelativeTime(time)

@JvmName("formatRelativeTimeOf")
fun String.formatRelativeTime(): String = TimeUtil.formatRelativeTime(this)
