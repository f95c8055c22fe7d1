/*
 * Builds a wrapping row of tag views and lays them out. addTags turns each non-null item into a
 * styled TextView through the transform and appends it, while clear removes every tag. onMeasure
 * and onLayout walk the same visible children with the same spacing and wrap rule, so the measured
 * height matches where tags are placed; a change to one must be mirrored in the other. A tap calls
 * whichever listener is stored at that moment.
 */
package com.valrivio.utils.widget.tagview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * A wrapping row of tags made from any items: each item's text comes from a [DataTransform].
 * A tap on a tag hands its item to the listener set last.
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Told which item's tag was tapped. */
    interface TagClickListener<T> {
        fun onTagClick(item: T)
    }

    /**
     * Stored through an unchecked cast, so the T given to setClickListener must match the item
     * type given to addTags.
     */
    private var clickListener: TagClickListener<Any>? = null
    private val spacing = dp(6f)

    /** Appends one tag per item; null items get none. */
    fun <T : Any> addTags(list: List<T?>, transform: DataTransform<T>) {
        list.filterNotNull().forEach { item ->
            addView(TextView(context).apply {
                text = transform.transfer(item)
                gravity = Gravity.CENTER
                setSingleLine()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(Color.parseColor("#FF3D7BFF"))
                setPadding(dp(10f), dp(4f), dp(10f), dp(4f))
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#1A3D7BFF"))
                    cornerRadius = dp(14f).toFloat()
                }
                // The listener is read at tap time, so one set after the tags were added still
                // applies; with none set, taps do nothing.
                setOnClickListener { clickListener?.onTagClick(item) }
            })
        }
    }

    fun clear() {
        removeAllViews()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setClickListener(listener: TagClickListener<T>) {
        clickListener = listener as TagClickListener<Any>
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, nothing wraps and all tags share one line.
        val maxWidth = if (mode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec)
        val available = maxWidth - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The lineWidth > 0 guard keeps a too-wide tag on its own line instead of leaving an
            // empty one. For example, with available 100 and spacing 6, tags of 50 and 50 need
            // 106, so the second wraps.
            if (lineWidth > 0 && lineWidth + spacing + child.measuredWidth > available) {
                usedWidth = maxOf(usedWidth, lineWidth)
                height += lineHeight + spacing
                lineWidth = child.measuredWidth
                lineHeight = child.measuredHeight
            } else {
                lineWidth += (if (lineWidth > 0) spacing else 0) + child.measuredWidth
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        height += lineHeight
        // Unless the width is exact, the view takes only its widest line plus padding, capped at
        // the allowed width.
        val width = if (mode == MeasureSpec.EXACTLY) maxWidth else minOf(maxWidth, usedWidth + paddingLeft + paddingRight)
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // x already includes the trailing spacing, so this matches onMeasure's wrap test when
            // the laid-out width equals the measured one.
            if (x > paddingLeft && x + child.measuredWidth > right) {
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    /**
     * The result is truncated to whole pixels.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
