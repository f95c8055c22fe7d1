/*
 * Exposes the TextView extension setRelativeSizeSpan as a function taking the view first.
 */
package com.valrivio.utils.utils

import android.widget.TextView

object SpanUtil {
    fun setRelativeSizeSpan(textView: TextView, text: String, start: Int, end: Int, proportion: Float) =
        textView.setRelativeSizeSpan(text, start, end, proportion)
}
