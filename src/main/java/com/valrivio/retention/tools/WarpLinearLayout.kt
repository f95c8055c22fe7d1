/*
 * Places visible children left to right and starts a new row when the next child would pass the
 * available width. horizontalSpace goes between neighbours and verticalSpace between rows.
 * onMeasure sums row heights and tracks the widest row; onLayout repeats the same wrapping walk to
 * position children, so both passes must keep the same break rule. GONE children are skipped in
 * both passes.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 自动换行的线性布局：子 View 从左到右排列，一行放不下时换到下一行
 */
class WarpLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** 同一行子 View 的水平间距与行间距（px） */
    var horizontalSpace = (6 * resources.displayMetrics.density).toInt()
    /**
     * Both spacings default to 6 dp in pixels; assigning them does not itself request a new
     * layout.
     */
    var verticalSpace = (6 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width means no wrapping, so every child stays on one row.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // The first child of a row never moves down, even when wider than the row. E.g.
            // maxLineWidth 300, lineWidth 200, space 18 and a child of 100: 318 > 300, so the
            // child starts a new row.
            if (lineWidth > 0 && lineWidth + horizontalSpace + w > maxLineWidth) {
                totalHeight += lineHeight + verticalSpace
                lineWidth = 0
                lineHeight = 0
            }
            // Space is added only between children, never before the first one in a row.
            lineWidth += if (lineWidth > 0) horizontalSpace + w else w
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // The last row's height is added after the loop; with no visible children the height is
        // just the padding.
        totalHeight += lineHeight
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // Same break rule as onMeasure, checked against the right edge inside padding.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + horizontalSpace
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
