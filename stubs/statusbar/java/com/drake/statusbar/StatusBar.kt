// Stand-in for drake StatusBar (com.drake.statusbar), which no registry here serves: the status-bar
// helpers the app calls, written from its callers on the platform's window flags.
@file:Suppress("DEPRECATION")

package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Lays the content out under the status bar and paints the bar [color] (transparent by default).
 * [darkMode] true gives the bar dark icons (for a light background), false light icons; null
 * leaves the icons as they are.
 */
@JvmOverloads
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    if (darkMode != null) darkMode(darkMode)
}

/** The same as [Activity.immersive], for callers that pass the activity. */
@JvmName("immersiveActivity")
fun immersive(activity: Activity, @ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) =
    activity.immersive(color, darkMode)

/** Dark status-bar icons when [darkMode] is true, light ones otherwise. */
@JvmOverloads
fun Activity.darkMode(darkMode: Boolean = true) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * Adds the status bar's height to this view's top padding (and to its height when that is fixed),
 * so that its content clears the bar under [immersive]; [remove] true takes that amount away again.
 */
@JvmOverloads
fun View.statusPadding(remove: Boolean = false) {
    val height = getStatusBarHeight(context) * if (remove) -1 else 1
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    layoutParams?.let { if (it.height > 0) it.height += height }
}

/** The status bar's height in pixels (0 where the platform names none). */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** The status bar's height in pixels. */
@JvmName("statusBarHeightOf")
fun Context.getStatusBarHeight(): Int = getStatusBarHeight(this)

/** The status bar's height in pixels. */
val Context.statusBarHeight: Int
    @JvmName("statusBarHeightProperty") get() = getStatusBarHeight(this)
