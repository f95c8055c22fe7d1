package com.valrivio.retention.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.valrivio.utils.utils.DensityUtil

/**
 * An image view that clips everything it draws to a rounded rectangle with 5dp corners.
 * onSizeChanged keeps srcRectF equal to the view's bounds. onDraw opens an offscreen layer over
 * that rectangle and lets the superclass draw the image into it. It then fills the rounded path
 * with a DST_IN paint, so only pixels inside the path keep their alpha, and restore composites the
 * trimmed layer back onto the canvas. The eight radii are x/y pairs, one pair for each of the four
 * corners.
 */
class FilletImageView : AppCompatImageView {
    private var srcRadii = floatArrayOf(
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f),
        DensityUtil.dp2px(5f)
    )

    private var path: Path = Path()
    private val paint: Paint = Paint()
    private val srcRectF: RectF = RectF()


    constructor(context: Context) : super(context) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        srcRectF.set(0f, 0f, w.toFloat(), h.toFloat())
    }


    override fun onDraw(canvas: Canvas?) {
        canvas?.saveLayer(srcRectF, null)
        super.onDraw(canvas)
        path.reset()
        path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW)
        canvas?.drawPath(path, paint)
        canvas?.restore()
    }

}
