/*
 * Reads drawables, colors, strings and dimensions through AppUtil's application, so callers need
 * no Context of their own.
 */
package com.valrivio.utils.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Resources read through the application context.
 */
object ResUtil {
    /**
     * Theme attributes resolve against the application's theme, not an activity's.
     */
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(AppUtil.app, id)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(AppUtil.app, id)

    fun getString(@StringRes id: Int): String = AppUtil.app.getString(id)

    /** A dimension in sp, for TextView.setTextSize's default unit. */
    fun getDimenSp(@DimenRes id: Int): Float =
        AppUtil.app.resources.getDimension(id) / AppUtil.app.resources.displayMetrics.scaledDensity
}
