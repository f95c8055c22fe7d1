/*
 * Extension and top-level helpers that turn millisecond timestamps into day, month and week
 * boundaries, offsets and display strings, and parse or reformat date strings. All calendar work
 * uses Calendar.getInstance(), so results follow the device's default time zone and locale. The
 * week helpers depend on calcDayOffset, and several format helpers return text meant for the UI.
 */
package com.valrivio.retention.tools

import android.text.format.DateFormat
import com.valrivio.utils.utils.TimeUtil
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

//获取某天的结束时间戳
fun Long.getDayEnd(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
        23, 59, 59
    )
    return  calendar.timeInMillis
}

//获取某天的开始时间戳
fun Long.getDayBegin(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
        0, 0, 0
    )
    return  calendar.timeInMillis
}

//获取某月的结束时间戳
fun Long.getMonthEnd(): Long {
    // Milliseconds are left as they were; only the hour, minute and second are set.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH)+1,
        1,
        23, 59, 59
    )
    calendar.add(Calendar.DAY_OF_MONTH,-1)
    return  calendar.timeInMillis
}

//获取某月的开始时间戳
fun Long.getMonthBegin(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val month=calendar.get(Calendar.MONTH)
    calendar.set(
        calendar.get(Calendar.YEAR),
        month,
        1,
        0, 0, 0
    )
    return  calendar.timeInMillis
}

//获取某月的开始时间
fun Long.getMonthBeginTime(): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val month=calendar.get(Calendar.MONTH)
    calendar.set(
        calendar.get(Calendar.YEAR),
        month,
        1,
        0, 0, 0
    )
    return TimeUtil.formatDataToString(calendar.timeInMillis)
}

//获取某月的结束时间
fun Long.getMonthEndTime(): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Adding a month clamps the day; for example, the 31st becomes the 28th. Setting DAY_OF_MONTH
    // to 0 then rolls back to the last day of the original month. The time of day is kept.
    calendar.add(Calendar.MONTH,1)
    calendar.set(
        Calendar.DAY_OF_MONTH, 0
    )
    return  TimeUtil.formatDataToString(calendar.timeInMillis)
}

//获取时间戳的小时分:
fun Long.getHourTime(): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Values are not zero-padded, so 09:05 yields "9:5".
    return ("${calendar[Calendar.HOUR_OF_DAY]}:${calendar[Calendar.MINUTE]}")
}

fun getStepByTimestamp(start:Long,end:Long):Int{
    // Integer division truncates to whole hours before one is added. For example, start 0 and end
    // 7,200,000 give 2 + 1 = 3.
    return ((end-start)/(1000*3600)).toInt()+1
}


fun formatWeekData(step:Int,week:Int): String {
    // Only 1 and 2 pick the interval labels; every other step value falls back to the weekly
    // label.
    val data = when (step) {
        1 -> "间隔一周"
        2 -> "间隔两周"//每两周
        else -> "每周"
    }
    // Weeks 1 to 6 map to Monday through Saturday, and every other value, including 0 and 7, maps
    // to Sunday.
    val weekStr=when(week){
        1->"(周一)"
        2->"(周二)"
        3->"(周三)"
        4->"(周四)"
        5->"(周五)"
        6->"(周六)"
        else->"(周日)"
    }
    return  data+weekStr
}

fun calcWeekOffset(startTime: Long, endTime: Long): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis=startTime
    // Calendar numbers Sunday as 1, so this yields 0 for Sunday and 1 to 6 for Monday to Saturday.
    val week1st: Int = cal[Calendar.DAY_OF_WEEK] - 1
    val weekday1st = if (week1st == 0) { //把周日的week由0变成7
        7
    } else {
        week1st
    }
    //计算两个时间直接间隔的天数
    val day = calcDayOffset(
        startTime,
        endTime
    ) + 1
    //总天数除以7得到基本星期数，如果还有余数或进一天
    var week_offset: Int
    // For a Saturday start (6) and the following Monday, calcDayOffset gives 2, so day = 3. Then 3
    // / 7 = 0, and 3 % 7 + 6 = 9 > 7, so one week boundary was crossed and the result is 1.
    week_offset = day / 7
    if (day > 0) {
        if (day % 7 + weekday1st > 7) { //跨过一个周日
            week_offset++
        }
    } else {
        if ((day % 7 + weekday1st) < 1) { //为负数，跨过一个周日
            week_offset--
        }
    }
    return week_offset
}

/**
 * 计算两个时间的天数间隔
 */
fun calcDayOffset(date1: Long, date2: Long): Int {
    val cal1= Calendar.getInstance()
    cal1.timeInMillis=date1
    val cal2=Calendar.getInstance()
    cal2.timeInMillis=date2

    var day1 = cal1[Calendar.DAY_OF_YEAR];
    var day2 = cal2[Calendar.DAY_OF_YEAR];
    var year1 = cal1[Calendar.YEAR];
    var year2 = cal2[Calendar.YEAR];
    if (year1 != year2) //不同年的要对年进行处理
    {
        var timeDistance = 0
        var i = year1
        // The loop adds the length of each year from year1 up to year2 - 1. For the last day of a
        // 365-day year (day 365) to day 1 of the next year, the result is 365 + (1 - 365) = 1.
        while (i < year2) {
            timeDistance += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) 366 else {
                365
            }
            i++
        }
        return timeDistance + (day2 - day1)
    } else  //同一年的直接相减
    {
        return day2 - day1
    }
}

fun formatTimeInterval(start:String,end:String):String{
    return "${start}-${end}"
}

// 获取周一
fun Long.getMondayDate():Long{
    val cal1=Calendar.getInstance()
    cal1.timeInMillis=this
    var d = 0
    // Sunday moves back six days. Every other day moves back by its distance from Monday: Saturday
    // (7) gives -5. The time of day is unchanged.
    d = if (cal1[Calendar.DAY_OF_WEEK] == 1) { // 已经是周日啦
        -6
    } else {
        2 - cal1[Calendar.DAY_OF_WEEK]
    }
    cal1.add(Calendar.DAY_OF_MONTH, d)
    return  cal1.timeInMillis
}

// 获取日期是周几
fun Long.getDateWeek():Int{
    val cal1=Calendar.getInstance()
    cal1.timeInMillis=this
    // Returns 0 for Sunday through 6 for Saturday.
    return cal1[Calendar.DAY_OF_WEEK]-1
}


fun Long.formatTime(): String{
    return DateFormat.format("HH:mm", this).toString()
}

fun Long.formatTime(format:String="yyyy:MM:dd HH:MM:SS"): String{
    return DateFormat.format(format, this).toString()
}

/**
 * 格式:yyyy-MM-dd
 */
fun Long.transToString():String{
    return DateFormat.format("yyyy-MM-dd",this).toString()
}

fun String.transToTimeStamp(patten:String="yyyy-MM-dd"):Long{
    // Parsing with a ParsePosition returns null instead of throwing, so unparseable text yields
    // 0L.
    return SimpleDateFormat(patten, Locale.getDefault()).parse(this, ParsePosition(0))?.time?:0L
}


/**
 * 转换时区
 */
fun transformTime(date: Date?, oldZone: TimeZone, newZone: TimeZone): Date? {
    var finalDate: Date? = null
    if (date != null) {
        // The offsets are taken at this instant. With oldZone at +8h and newZone at 0, the result
        // is 8 hours earlier.
        val timeOffset = oldZone.getOffset(date.time) - newZone.getOffset(date.time)
        finalDate = Date(date.time - timeOffset)
    }
    return finalDate
}

/**
 * 获取当前设置的时区
 */
fun getGMTOffset(): Int {
    val tz = GregorianCalendar().timeZone
    // The raw offset ignores daylight saving. A +8h zone gives 28800 seconds.
    return tz.rawOffset / 1000
}

/**
 * 日期格式的转换
 */
fun String.dateConversion():String?{
    return try {
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val targetFormat = SimpleDateFormat("yyyy年MM月dd",Locale.getDefault())
        // A parse failure throws ParseException, which the catch turns into null.
        sourceFormat.parse(this)?.let { targetFormat.format(it) }
    }catch (e: Exception){
        null
    }
}
