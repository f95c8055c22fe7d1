package com.valrivio.utils.widget.switchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.valrivio.utils.R;

/**
 * An on/off switch: a rounded track with a round thumb at its left (off) or right (on) end. A tap
 * flips it; any change of state, by tap or by code, is reported to the listener.
 */
public class SwitchView extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchView switchView, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private final int offColor;
    private final int thumbColor;
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView, defStyleAttr, 0);
        onColor = a.getColor(R.styleable.SwitchView_switch_on_color, Color.parseColor("#FF3D7BFF"));
        offColor = a.getColor(R.styleable.SwitchView_switch_off_color, Color.parseColor("#FFDDDDDD"));
        thumbColor = a.getColor(R.styleable.SwitchView_switch_thumb_color, Color.WHITE);
        checked = a.getBoolean(R.styleable.SwitchView_switch_checked, false);
        a.recycle();
        setClickable(true);
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float radius = track.height() / 2f;
        paint.setColor(checked ? onColor : offColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        float inset = radius * 0.12f;
        float cx = checked ? track.right - radius : track.left + radius;
        paint.setColor(thumbColor);
        canvas.drawCircle(cx, track.centerY(), radius - inset, paint);
    }
}
