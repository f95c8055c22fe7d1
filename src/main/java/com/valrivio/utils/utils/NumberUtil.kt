/*
 * Formats numbers as text: removeLastZero drops trailing fraction zeros using the default locale's
 * NumberFormat, and binaryFormatSize scales a byte count by powers of 1024 into a two-decimal unit
 * string.
 */
package com.valrivio.utils.utils

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * 去除小数末尾的0
 * isGroupingUsed ： 是否使用千分位符号[,]进行分组
 */
fun String?.removeLastZero(isGroupingUsed: Boolean = false): String =
    if (isNullOrEmpty())
        ""
    else
        this.toDouble().removeLastZero(isGroupingUsed)

/**
 * The format follows the default locale, so 2.50 prints as 2.5; the String overload throws
 * NumberFormatException on non-numeric text.
 */
fun Double?.removeLastZero(isGroupingUsed: Boolean = false): String =
    if (this == null) "" else NumberFormat.getInstance().run {
        this@run.isGroupingUsed = isGroupingUsed
        this@run.format(this@removeLastZero) ?: ""
    }

/**
 * 将文件大小自动转化为KB、MB、GB、TB
 */
fun binaryFormatSize(size: Double): String {
    // Example: 1536 gives kb 1.5 and mb below 1, so the result is "1.50KB"; inputs under 1024
    // still print in KB, such as 512 giving "0.50KB".
    val kb = size / 1024
    val mb = kb / 1024
    if (mb < 1) {
        return "${BigDecimal(kb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
    }
    val gb = mb / 1024
    if (gb < 1) {
        return "${BigDecimal(mb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
    }
    val tb = gb / 1024
    return if (tb < 1) {
        "${BigDecimal(gb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
    } else {
        "${BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }
}
