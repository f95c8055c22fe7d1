package com.valrivio.utils.widget.dialog.listener

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key events of an AppDialog's window; true consumes the key, so a dialog that consumes Back can
 * only be closed by its own buttons.
 */
interface OnKeyListener {
    fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean
}
