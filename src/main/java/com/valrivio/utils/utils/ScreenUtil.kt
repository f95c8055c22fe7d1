package com.valrivio.utils.utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager

object ScreenUtil {
    fun getScreenWidth(): Int = AppUtil.app.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = AppUtil.app.resources.displayMetrics.heightPixels

    /** True when context is an activity whose window hides the status bar. */
    fun isFullScreen(context: Context): Boolean =
        context is Activity && context.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
}
