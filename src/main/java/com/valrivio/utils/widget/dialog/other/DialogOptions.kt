package com.valrivio.utils.widget.dialog.other

import android.view.View
import android.view.ViewGroup
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.listener.OnKeyListener

/**
 * What an AppDialog shows and how; read when the dialog is shown, so changes apply from the next
 * show.
 */
class DialogOptions {
    /** Window size in px; 0 means wrap content. */
    var width = 0
    var height = 0
    var isFullHorizontal = false
    var isFullVertical = false
    /** Lets a full-height dialog draw under the status bar. */
    var isFullVerticalOverStatusBar = false
    var gravity = DialogGravity.CENTER_CENTER
    var animStyle = 0
    var dimAmount = 0.5f
    /** Inflated with data binding when no bindingListener is set. */
    var layoutId = 0
    /** Builds the content view; hands its binding to the dialog with setDialogBinding. */
    var bindingListener: ((ViewGroup?, AppDialog) -> View)? = null
    var dataConvertListener: DataConvertListener? = null
    var onKeyListener: OnKeyListener? = null
    /** Drops the binding when the dialog's view goes, so it holds no views of a closed dialog. */
    var unLeak = false
    /** False: touches on the dialog's content are swallowed. */
    var canClick = true
    /** A touch outside the window cancels the dialog. */
    var touchCancel = true
    /** Back cancels the dialog. */
    var outCancel = true
}
