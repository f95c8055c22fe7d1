/*
 * A text view clipped to a rounded rectangle with 10dp corners. Its text and background are drawn
 * into an offscreen layer, then masked by a rounded path painted in DST_IN mode.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.valrivio.utils.utils.DensityUtil

//圆角TextView
class FilletTagView : AppCompatTextView {
    /**
     * These are x/y radius pairs, one pair for each of the four corners in clockwise order from
     * top-left.
     */
    private var srcRadii = floatArrayOf(
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f),
        DensityUtil.dp2px(10f)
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
        // The layer and the mask both use this rectangle, so they always cover the current view
        // size.
        srcRectF.set(0f, 0f, w.toFloat(), h.toFloat())
    }


    override fun onDraw(canvas: Canvas?) {
        // The layer isolates the view's own pixels. Without it, the DST_IN fill would also cut
        // away whatever is already drawn beneath the view.
        canvas?.saveLayer(srcRectF, null)
        super.onDraw(canvas)
        path.reset()
        path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW)
        // DST_IN keeps the layer's pixels only where the path is opaque, so everything outside the
        // rounded corners becomes transparent.
        canvas?.drawPath(path, paint)
        canvas?.restore()
    }

}
