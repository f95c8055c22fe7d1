/*
 * Draws the overlay around the same square that CaptureActivity crops frames to, since both read
 * frameRect. Each onDraw paints the dimming mask, the corner marks and the sweep line. It then
 * schedules a redraw of the square alone, so the animation runs for as long as the view keeps
 * drawing. laserOffset is the only state carried from one draw to the next.
 */
package com.valrivio.utils.widget.zxinglibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * The scanner's overlay: a square frame in the middle with the rest of the preview dimmed, corner
 * marks, and a line sweeping down the frame. Codes are read inside [frameRect].
 */
class ViewfinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val maskColor = Color.argb(0x60, 0, 0, 0)
    private val cornerColor = Color.parseColor("#FF3D7BFF")
    private val cornerLength = dp(18f)
    private val cornerWidth = dp(4f)
    private var laserOffset = 0

    /** The scan square: 65% of the narrower side, centred, a little above the middle. */
    val frameRect: Rect
        get() {
            // Example: a 1080×1920 view gives size 0.65 × 1080 = 702 and left (1080 − 702) / 2 =
            // 189.
            val size = (minOf(width, height) * 0.65f).toInt()
            val left = (width - size) / 2
            // Two fifths of the leftover height goes above the square: (1920 − 702) × 2 / 5 = 487,
            // which puts the square nearer the top than the bottom.
            val top = (height - size) * 2 / 5
            return Rect(left, top, left + size, top + size)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frame = frameRect
        // Before layout the width and height are 0, which gives an empty square. Nothing is drawn
        // and no redraw is scheduled.
        if (frame.isEmpty) return
        // Four bands cover everything outside the square without overlapping, so the dimming is
        // even. The top and bottom bands are full width, and the side strips are only as tall as
        // the square.
        paint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), paint)
        canvas.drawRect(frame.right.toFloat(), frame.top.toFloat(), width.toFloat(), frame.bottom.toFloat(), paint)
        canvas.drawRect(0f, frame.bottom.toFloat(), width.toFloat(), height.toFloat(), paint)

        paint.color = cornerColor
        val l = frame.left
        val t = frame.top
        val r = frame.right
        val b = frame.bottom
        // Each corner is two bars anchored at that corner, one horizontal and one vertical, each
        // cornerLength long and cornerWidth thick.
        canvas.drawRect(Rect(l, t, l + cornerLength, t + cornerWidth), paint)
        canvas.drawRect(Rect(l, t, l + cornerWidth, t + cornerLength), paint)
        canvas.drawRect(Rect(r - cornerLength, t, r, t + cornerWidth), paint)
        canvas.drawRect(Rect(r - cornerWidth, t, r, t + cornerLength), paint)
        canvas.drawRect(Rect(l, b - cornerWidth, l + cornerLength, b), paint)
        canvas.drawRect(Rect(l, b - cornerLength, l + cornerWidth, b), paint)
        canvas.drawRect(Rect(r - cornerLength, b - cornerWidth, r, b), paint)
        canvas.drawRect(Rect(r - cornerWidth, b - cornerLength, r, b), paint)

        // The line moves dp(3) further down on each draw and wraps at the square's height, which
        // is nonzero here because empty squares returned above. Example at density 3: steps of 9
        // px over a 702 px square bring it back to the top after 78 draws.
        laserOffset = (laserOffset + dp(3f)) % frame.height()
        val y = (t + laserOffset).toFloat()
        // Drawn in cornerColor, which paint still holds. It is inset by the corner thickness on
        // both sides and is dp(2) tall.
        canvas.drawRect(l + cornerWidth.toFloat(), y, r - cornerWidth.toFloat(), y + dp(2f), paint)
        // Only the square is invalidated, about every 20 ms, so the mask outside it is not redrawn
        // for the animation.
        postInvalidateDelayed(ANIMATION_DELAY, l, t, r, b)
    }

    /**
     * Converts density-independent pixels to whole pixels, truncating; 18 dp at density 3 gives
     * 54.
     */
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private companion object {
        const val ANIMATION_DELAY = 20L
    }
}
