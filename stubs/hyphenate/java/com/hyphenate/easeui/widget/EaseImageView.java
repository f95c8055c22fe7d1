// Stand-in for the EaseIM UI kit's EaseImageView (com.hyphenate.easeui.widget), written from the
// app's layouts (chat rows, chat history) and ChatListFragment: an avatar image drawn round or as
// a rounded rectangle.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public enum ShapeType { NONE, ROUND, RECTANGLE }

    private final Path clip = new Path();
    private ShapeType shapeType = ShapeType.NONE;
    private int radius;

    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    /** The shape by its number: 0 none, 1 round, 2 rounded rectangle. */
    public void setShapeType(int shapeType) {
        setShapeType(ShapeType.values()[shapeType]);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType != ShapeType.NONE) {
            int w = getWidth();
            int h = getHeight();
            float r = shapeType == ShapeType.ROUND ? Math.min(w, h) / 2f : radius;
            clip.reset();
            clip.addRoundRect(0, 0, w, h, r, r, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
