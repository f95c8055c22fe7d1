/*
 * Reads the navigation bar's presence and height from the framework's own resources, looked up by
 * name.
 */
package com.valrivio.utils.utils

import android.annotation.SuppressLint
import android.content.res.Resources

/**
 * The navigation bar, as the system resources describe it.
 */
object BarUtil {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun hasNavBar(): Boolean {
        val res = Resources.getSystem()
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        // getIdentifier gives 0 when the resource is missing, which counts as no bar.
        return id != 0 && res.getBoolean(id)
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getNavBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        // Pixels, reported whether or not a bar is shown; 0 when missing.
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }
}
