/*
 * Image view that clips its content so the bottom edge is a downward arc, with sides shortened by
 * arcHeight, read in pixels from the arcHeight XML attribute and defaulting to 0.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.valrivio.retention.R

class ArcImageView : AppCompatImageView {
    constructor(context: Context): super(context)

    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet? , defStyleAttr: Int ): super(context, attr, defStyleAttr){
        //获取自义属性值
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.ArcImageView)
        arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcImageView_arcHeight, 0).toFloat()
        typedArray.recycle()
    }

    var arcHeight: Float = 0f


    override fun onDraw(canvas: Canvas?) {
        val path = Path()

        //moveTo  : 移动到指定位置 (路径起点)
        path.moveTo(0f, 0f)
        //从 0,0 到 0, height - arcHeight 绘制一条直线
        path.lineTo(0f, height - arcHeight)

        //二阶贝塞尔曲线。它只需要一个控制点P1
        //  0, height - arcHeight 是起点  (width / 2f, height) 是控制点  (width, height - arcHeight) 终点
        path.quadTo(width / 2f, height.toFloat()  , width.toFloat(), height - arcHeight  )

        //连线到 width,0，再闭合路径
        path.lineTo(width.toFloat(), 0F)
        path.close()
        // Clipping before super.onDraw makes the image drawing respect the path; with arcHeight 40
        // on a 200-high view, the sides end at y 160 and the curve reaches y 180 at the middle.
        canvas?.clipPath(path)
        super.onDraw(canvas)
    }

}
