package com.valrivio.utils.utils

import android.content.res.Resources

/**
 * dp/sp conversions at the device's display metrics.
 */
object DensityUtil {
    private val metrics get() = Resources.getSystem().displayMetrics

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    fun dp2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    fun px2sp(px: Float): Float = px / metrics.scaledDensity
}
