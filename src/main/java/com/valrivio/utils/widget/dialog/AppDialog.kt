package com.valrivio.utils.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.valrivio.utils.utils.statusbar.BarUtil
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.valrivio.utils.widget.dialog.other.DialogOptions

/**
 * A dialog whose content and window come from dialogOptions: bindingListener builds the view,
 * dataConvertListener then fills it through the binding given to setDialogBinding.
 */
class AppDialog : DialogFragment() {

    val dialogOptions = DialogOptions()

    /** Also set as setDialogBinding(..). */
    @set:JvmName("dialogBinding")
    var dialogBinding: ViewDataBinding? = null

    /** Anchor position for showOnView, in screen px; null for showOnWindow. */
    private var anchor: IntArray? = null

    /** Share of the dialog's width and height taken off the anchor position. */
    private val anchorShift = FloatArray(2)

    fun setDialogBinding(binding: ViewDataBinding?) {
        dialogBinding = binding
    }

    /**
     * Shows the dialog in its window at gravity; animStyle is a window animation style (0: none).
     * Does nothing while it is shown or about to be.
     */
    fun showOnWindow(manager: FragmentManager, gravity: DialogGravity = DialogGravity.CENTER_CENTER, animStyle: Int = 0) {
        if (isInManager()) return
        dialogOptions.gravity = gravity
        dialogOptions.animStyle = animStyle
        anchor = null
        show(manager, TAG)
    }

    /**
     * Shows the dialog beside view: gravity picks the side (CENTER_BOTTOM: below, centred), offsets
     * move it further in px.
     */
    fun showOnView(manager: FragmentManager, view: View, gravity: DialogGravity, animStyle: Int?, offsetX: Int = 0, offsetY: Int = 0) {
        if (isInManager()) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val g = gravity.index
        var x = location[0] + offsetX
        var y = location[1] + offsetY - BarUtil.getStatusBarHeight()
        when (g and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> { x += view.width / 2; anchorShift[0] = 0.5f }
            Gravity.END, Gravity.RIGHT -> { x += view.width; anchorShift[0] = 0f }
            else -> anchorShift[0] = 1f
        }
        when (g and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> { y += view.height / 2; anchorShift[1] = 0.5f }
            Gravity.BOTTOM -> { y += view.height; anchorShift[1] = 0f }
            else -> anchorShift[1] = 1f
        }
        dialogOptions.gravity = DialogGravity.LEFT_TOP
        dialogOptions.animStyle = animStyle ?: 0
        anchor = intArrayOf(x, y)
        show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listener = dialogOptions.bindingListener
        if (listener != null) return listener(container, this)
        if (dialogOptions.layoutId == 0) return null
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, dialogOptions.layoutId, container, false)
        binding.lifecycleOwner = this
        dialogBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!dialogOptions.canClick) view.setOnTouchListener { _, _ -> true }
        dialogBinding?.let { dialogOptions.dataConvertListener?.convertView(it, this) }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val options = dialogOptions
        dialog.setCanceledOnTouchOutside(options.touchCancel)
        isCancelable = options.outCancel
        options.onKeyListener?.let { listener ->
            dialog.setOnKeyListener { d, keyCode, event -> listener.onKey(d, keyCode, event) }
        }
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        if (options.isFullVerticalOverStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.attributes = window.attributes.apply {
            width = when {
                options.isFullHorizontal -> WindowManager.LayoutParams.MATCH_PARENT
                options.width > 0 -> options.width
                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
            height = when {
                options.isFullVertical -> WindowManager.LayoutParams.MATCH_PARENT
                options.height > 0 -> options.height
                else -> WindowManager.LayoutParams.WRAP_CONTENT
            }
            gravity = options.gravity.index
            dimAmount = options.dimAmount
            if (options.animStyle != 0) windowAnimations = options.animStyle
            anchor?.let {
                val decor = window.decorView
                if (options.width <= 0 || options.height <= 0) decor.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val w = if (options.width > 0) options.width else decor.measuredWidth
                val h = if (options.height > 0) options.height else decor.measuredHeight
                x = it[0] - (w * anchorShift[0]).toInt(); y = it[1] - (h * anchorShift[1]).toInt()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (dialogOptions.unLeak) {
            dialogBinding?.unbind()
            dialogBinding = null
        }
    }

    /**
     * Safe on a dialog that was never shown (the loading dialogs are dismissed on every error).
     */
    override fun dismiss() {
        if (isInManager()) super.dismiss()
    }

    @Suppress("DEPRECATION")
    private fun isInManager() = fragmentManager != null

    private companion object {
        const val TAG = "AppDialog"
    }
}
