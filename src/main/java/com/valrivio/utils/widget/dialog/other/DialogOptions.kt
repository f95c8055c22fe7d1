package com.valrivio.utils.widget.dialog.other

import android.view.View
import android.view.ViewGroup
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.listener.OnKeyListener

/**
 * What an AppDialog shows and how; read when the dialog is shown, so changes apply from the next
 * show. Set as properties or through the chainable setX(..) calls.
 */
class DialogOptions {
    /** Window size in px; 0 means wrap content. */
    @set:JvmName("width") var width = 0
    @set:JvmName("height") var height = 0
    @set:JvmName("fullHorizontal") var isFullHorizontal = false
    @set:JvmName("fullVertical") var isFullVertical = false
    /** Lets a full-height dialog draw under the status bar. */
    @set:JvmName("fullVerticalOverStatusBar") var isFullVerticalOverStatusBar = false
    var gravity = DialogGravity.CENTER_CENTER
    var animStyle = 0
    var dimAmount = 0.5f
    /** Inflated with data binding when no bindingListener is set. */
    var layoutId = 0
    /** Builds the content view; hands its binding to the dialog with setDialogBinding. */
    @set:JvmName("bindingListener") var bindingListener: ((ViewGroup?, AppDialog) -> View)? = null
    @set:JvmName("dataConvertListener") var dataConvertListener: DataConvertListener? = null
    var onKeyListener: OnKeyListener? = null
    /** Drops the binding when the dialog's view goes, so it holds no views of a closed dialog. */
    @set:JvmName("unLeak") var unLeak = false
    /** False: touches on the dialog's content are swallowed. */
    var canClick = true
    /** A touch outside the window cancels the dialog. */
    var touchCancel = true
    /** Back cancels the dialog. */
    var outCancel = true

    fun setWidth(width: Int) = apply { this.width = width }
    fun setHeight(height: Int) = apply { this.height = height }
    fun setFullHorizontal(full: Boolean) = apply { isFullHorizontal = full }
    fun setFullVertical(full: Boolean) = apply { isFullVertical = full }
    fun setFullVerticalOverStatusBar(over: Boolean) = apply { isFullVerticalOverStatusBar = over }
    fun setUnLeak(unLeak: Boolean) = apply { this.unLeak = unLeak }
    fun setBindingListener(listener: (ViewGroup?, AppDialog) -> View) = apply { bindingListener = listener }
    fun setDataConvertListener(listener: DataConvertListener?) = apply { dataConvertListener = listener }
}
