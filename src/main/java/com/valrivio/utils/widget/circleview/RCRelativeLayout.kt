package com.valrivio.utils.widget.circleview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import com.valrivio.utils.R

/**
 * A RelativeLayout whose content is clipped to rounded corners (`rc_round_corner`), or to a
 * circle (`rc_round_as_circle`).
 */
class RCRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RCRelativeLayout, defStyleAttr, 0)
        val radius = a.getDimension(R.styleable.RCRelativeLayout_rc_round_corner, 0f)
        val circle = a.getBoolean(R.styleable.RCRelativeLayout_rc_round_as_circle, false)
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val r = if (circle) minOf(view.width, view.height) / 2f else radius
                outline.setRoundRect(0, 0, view.width, view.height, r)
            }
        }
        clipToOutline = true
    }
}
