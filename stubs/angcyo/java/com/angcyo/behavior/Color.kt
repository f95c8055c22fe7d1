// Stand-in for angcyo behavior (com.angcyo.behavior), which no registry here serves: the colour
// helpers the app calls while a header scrolls, written from its callers.
package com.angcyo.behavior

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/** The colour [fraction] of the way from [startColor] to [endColor], each channel blended; the fraction is held to 0..1. */
@ColorInt
fun evaluateColor(fraction: Float, @ColorInt startColor: Int, @ColorInt endColor: Int): Int {
    val f = fraction.coerceIn(0f, 1f)
    fun mix(a: Int, b: Int) = (a + (b - a) * f + 0.5f).toInt()
    return Color.argb(
        mix(Color.alpha(startColor), Color.alpha(endColor)),
        mix(Color.red(startColor), Color.red(endColor)),
        mix(Color.green(startColor), Color.green(endColor)),
        mix(Color.blue(startColor), Color.blue(endColor))
    )
}

/** This fraction's colour between [startColor] and [endColor], as [evaluateColor]. */
@JvmName("evaluateColorOf")
@ColorInt
fun Float.evaluateColor(@ColorInt startColor: Int, @ColorInt endColor: Int): Int =
    evaluateColor(this, startColor, endColor)

/** Paints this drawable in [color] (its shape kept) and returns it. */
fun Drawable.colorFilter(@ColorInt color: Int): Drawable = mutate().apply {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
