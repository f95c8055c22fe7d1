package com.valrivio.utils.utils.statusbar

import android.annotation.SuppressLint
import android.content.res.Resources

object BarUtil {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }
}
