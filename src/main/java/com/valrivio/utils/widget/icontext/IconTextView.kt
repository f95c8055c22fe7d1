/*
 * A compound view that places an icon and a label in a LinearLayout, arranged by XML attributes.
 * The constructor creates both children, reads the IconTextView styled attributes, and applies the
 * text, text size, text color, icon size and icon image. It then uses iconSituation to set the
 * orientation and the order of the children, and it adds innerSpacing as padding on the label's
 * side next to the icon. When no attributes are passed, neither child is added.
 */
package com.valrivio.utils.widget.icontext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valrivio.utils.R
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil

class IconTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val textView : TextView = TextView(context)
    val imageView : ImageView = ImageView(context)

    init {
        // -2 is WRAP_CONTENT for both width and height.
        layoutParams = LayoutParams(-2, -2)
        gravity = Gravity.CENTER
        imageView.layoutParams = LayoutParams(-2, -2)
        textView.layoutParams = LayoutParams(-2, -2)

        // When attrs is null this block is skipped, so neither child is added and the layout stays
        // empty.
        attrs?.run {
            val array = context.obtainStyledAttributes(this, R.styleable.IconTextView)
            // The cases below map 0 to icon above, 1 to icon below, 2 to icon left and 3 to icon
            // right; any other value adds no children.
            val iconSituation = array.getInt(R.styleable.IconTextView_iconSituation, 0)
            val innerSpacing = array.getDimension(R.styleable.IconTextView_innerSpacing, 0f)
            //文本初始化
            textView.run {
                text = array.getString(R.styleable.IconTextView_text)
                // getDimension returns pixels and the textSize setter takes sp, so the value is
                // converted back; without the attribute the size is 15 sp.
                textSize = if (array.hasValue(R.styleable.IconTextView_textSize)) DensityUtil.px2sp(array.getDimension(R.styleable.IconTextView_textSize, 15f)) else 15f
                // Falls back to black when no text color is given.
                setTextColor(array.getColor(R.styleable.IconTextView_android_textColor, ResUtil.getColor(android.R.color.black)))
            }
            imageView.run {
                val layoutParams: ViewGroup.LayoutParams = this.layoutParams
                // Both dimensions default to 0, so an icon with no iconWidth or iconHeight is laid
                // out with zero size.
                layoutParams.width = array.getDimension(R.styleable.IconTextView_iconWidth, 0f).toInt()
                layoutParams.height = array.getDimension(R.styleable.IconTextView_iconHeight, 0f).toInt()
                setImageResource(array.getResourceId(R.styleable.IconTextView_iconSrc, android.R.color.white))
            }
            when(iconSituation){
                0 ->{
                    orientation = VERTICAL
                    addView(imageView)
                    addView(textView)
                    // The spacing goes in the padding slot facing the icon; for example, with
                    // iconSituation 2 and innerSpacing 8px, the text gets 8px of left padding.
                    ViewUtil.setNewPadding(textView, 0, innerSpacing.toInt(), 0, 0)
                }
                1 ->{
                    orientation = VERTICAL
                    addView(textView)
                    addView(imageView)
                    ViewUtil.setNewPadding(textView, 0, 0, 0, innerSpacing.toInt())
                }
                2 ->{
                    orientation = HORIZONTAL
                    addView(imageView)
                    addView(textView)
                    ViewUtil.setNewPadding(textView, innerSpacing.toInt(), 0, 0, 0)
                }
                3 ->{
                    orientation = HORIZONTAL
                    addView(textView)
                    addView(imageView)
                    ViewUtil.setNewPadding(textView, 0, 0, innerSpacing.toInt(), 0)
                }
            }
            // The TypedArray must be recycled only after every attribute has been read above.
            array.recycle()
        }
    }

    /**
     * Changes only the label and leaves the icon and layout as they are.
     */
    fun setText(text: String) {
        this.textView.text = text
    }

    fun setImageResources(drawable: Drawable?) {
        this.imageView.setImageDrawable(drawable)
    }
}
