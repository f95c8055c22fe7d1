package com.valrivio.utils.widget.shadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.valrivio.utils.R

/**
 * A card: its content on a rounded, filled background that casts a shadow. Corner radius,
 * shadow size (elevation), fill and shadow colour come from the `lcv_` attributes.
 */
class LCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LCardView, defStyleAttr, 0)
        val radius = a.getDimension(
            R.styleable.LCardView_lcv_corner_radius,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        )
        val shadowSize = a.getDimension(
            R.styleable.LCardView_lcv_shadow_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        )
        val fill = a.getColor(R.styleable.LCardView_lcv_background_color, Color.WHITE)
        val shadowColor = a.getColor(R.styleable.LCardView_lcv_shadow_color, Color.BLACK)
        a.recycle()
        background = GradientDrawable().apply {
            setColor(fill)
            cornerRadius = radius
        }
        elevation = shadowSize
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = shadowColor
            outlineSpotShadowColor = shadowColor
        }
        clipToOutline = true
    }
}
