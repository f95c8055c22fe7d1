/*
 * Works with a fixed table of 24 whole-hour "HH:00" labels. It counts the hour slots between two
 * times and filters the table to the labels at or after a given time. It also formats a delimited
 * string as year-month text. The counting functions compare only the first two characters of each
 * string against the table, so minutes are ignored.
 */
package com.valrivio.retention.tools

import java.text.SimpleDateFormat
import java.util.Calendar

private val times = arrayOf(
    "00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00",
    "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00",
    "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"
)

/**
 * 获取所有时间
 */
fun getTimes() = times

/**
 * 通过给定的时间获取上课数量
 * @param startTime String
 * @return Int
 */
fun String.getStartFromTime(startTime: String): Int {
    // The result is inclusive: for receiver "10:30" and startTime "08:00", n becomes 8 at index 8,
    // and index 10 returns 10 - 8 + 1 = 3. It returns 0 when the receiver's hour matches no label.
    var n = -1
    val mS: CharSequence = subSequence(0, 2)
    times.forEachIndexed { index, it ->
        if (it.subSequence(0, 2) == startTime.subSequence(0, 2)) {
            n = index
        }
        if (it.subSequence(0, 2) == mS) {
            return index - n + 1
        }
    }
    return 0
}

/**
 * 获取间隔时间
 * @param startTime String
 * @return Int
 */
fun String.getStepFormTime(startTime: String): Int {
    // This uses the same inclusive count as getStartFromTime(startTime), with the start hour cut
    // once before the loop.
    var n = -1
    val mS: CharSequence = subSequence(0, 2)
    val lS: CharSequence = startTime.subSequence(0, 2)
    times.forEachIndexed { index, it ->
        if (it.subSequence(0, 2) == lS) {
            n = index
        }
        if (it.subSequence(0, 2) == mS) {
            return index - n + 1
        }
    }
    return 0
}


/**
 * 晚于之后的所有时间
 */
fun String.getTimeList() = times.filter {
    // Parses the receiver's first five characters as HH:mm and keeps each label that is not
    // earlier. For example, "13:30" keeps "14:00" through "23:00". The receiver needs at least
    // five characters.
    val sd = SimpleDateFormat("HH:mm")
    sd.parse(subSequence(0, 5).toString())!! <= sd.parse(it)!!
}

fun String.getStartFromTime() {
    val list = split(":").map { it.toInt() }
    Calendar.getInstance().set(0, 0, 0, list[0], list[1], list[2])
}


/**
 * 将字符串拆分为“X年X月”的形式
 * @param delimiters
 * @return String
 */
fun String.getTwoTime(delimiters: String) = split(delimiters).let { it[0] + "年" + it[1] + "月" }
