package com.valrivio.utils.utils

import android.content.res.Resources

/**
 * dp/sp conversions at the device's display metrics.
 */
object DensityUtil {
    private val metrics get() = Resources.getSystem().displayMetrics

    /** Rounded to whole pixels. */
    fun dp2px(dp: Int): Int = (dp2px(dp.toFloat()) + 0.5f).toInt()

    fun dp2px(dp: Float): Float = dp * metrics.density

    fun px2sp(px: Float): Float = px / metrics.scaledDensity
}
