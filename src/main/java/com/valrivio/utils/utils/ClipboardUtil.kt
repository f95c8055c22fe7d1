package com.valrivio.utils.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {
    /** Puts text on the clipboard; false when there is no clipboard service. */
    fun clipPlainText(text: CharSequence?): Boolean {
        val manager = AppUtil.app.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        manager.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
        return true
    }
}
