/*
 * Hides the soft keyboard for the window a given view belongs to.
 */
package com.valrivio.utils.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Keyed by window token, so any view in that window serves.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
