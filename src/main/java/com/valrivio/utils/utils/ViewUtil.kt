package com.valrivio.utils.utils

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * View helpers; each is also reachable as an extension, here at the top level and inside ViewUtil.
 */
object ViewUtil {
    fun setVisible(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }

    fun setGone(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

    fun setInvisible(vararg views: View?) = views.forEach { it?.visibility = View.INVISIBLE }

    fun View.setVisible() = setVisible(this)

    fun View.setGone() = setGone(this)

    fun setNewPadding(view: TextView, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(left, top, right, bottom)
}

fun View.setVisible() = ViewUtil.setVisible(this)

fun View.setGone() = ViewUtil.setGone(this)

fun setVisible(view: View?, vararg views: View?) = ViewUtil.setVisible(view, *views)

fun setGone(view: View?, vararg views: View?) = ViewUtil.setGone(view, *views)

/** The drawable of a resource id, e.g. `R.drawable.x.getDrawable()`. */
fun @receiver:DrawableRes Int.getDrawable(): Drawable? = ResUtil.getDrawable(this)

/** Shows text with characters start until end scaled by proportion. */
fun TextView.setRelativeSizeSpan(text: String, start: Int, end: Int, proportion: Float) {
    this.text = SpannableString(text).apply {
        setSpan(RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Click listener that ignores clicks within interval ms of the last one it let through. */
fun View.throttleClick(interval: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block(it)
        }
    }
}
