/*
 * Formats counts as short labels, with a "w" suffix from 10000 up or "99+" from 99 up, and can
 * show the label in a TextView.
 */
package com.valrivio.retention.tools

import android.widget.TextView
import com.valrivio.utils.utils.ViewUtil

/**
 * 大于1w数字显示
 */
fun Int.showOmitNumber(): String {
	// Integer division truncates, so 25300 gives "2w".
	return if (this >= 10000) {
		"${this / 10000}w"
	} else {
		this.toString()
	}
}

@JvmName("showOmitNumberOf")
fun showOmitNumber(number: Int): String = number.showOmitNumber()

fun Int.showMaxNumber(): String {
	return if (this >= 99) {
		"99+"
	} else {
		this.toString()
	}
}


fun Int.showMaxNumber(tv: TextView) {
	if (this <= 0) {
		ViewUtil.setGone(tv)
	} else {
		ViewUtil.setVisible(tv)
		tv.text = if (this >= 99) {
			"99+"
		} else {
			this.toString()
		}
	}
}
