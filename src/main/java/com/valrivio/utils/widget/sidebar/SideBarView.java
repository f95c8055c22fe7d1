package com.valrivio.utils.widget.sidebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrivio.utils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter index beside a list: the letters stand one under another, each in an equal share of
 * the height. Touching or dragging over it selects the letter under the finger; the listener hears
 * each new selection and when the touch starts and ends.
 */
public class SideBarView extends View {

    public interface OnSideBarListener {
        /**
         * @param currentY the centre of the selected letter, in the parent's coordinates
         */
        void onSideSelected(SideBarView sideBarView, int position, float currentY, String selectedValue);

        void onSideTouchState(SideBarView sideBarView, boolean isTouch);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int selectedColor;
    private List<String> letters = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z", "#"));
    private int selected = -1;
    private OnSideBarListener listener;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBarView, defStyleAttr, 0);
        textColor = a.getColor(R.styleable.SideBarView_sidebar_text_color, Color.parseColor("#FF666666"));
        selectedColor = a.getColor(R.styleable.SideBarView_sidebar_selected_color, Color.parseColor("#FF3D7BFF"));
        paint.setTextSize(a.getDimension(R.styleable.SideBarView_sidebar_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics())));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setLetters(List<String> letters) {
        this.letters = letters == null ? new ArrayList<>() : new ArrayList<>(letters);
        selected = -1;
        invalidate();
    }

    public void setSideBarListener(OnSideBarListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return letters.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
    }

    /** The index of the letter at y (in this view), held to the first and last letter. */
    private int letterIndexAt(float y) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0) return -1;
        int index = (int) ((y - getPaddingTop()) / itemHeight);
        return Math.max(0, Math.min(letters.size() - 1, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < letters.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * (i + 0.5f);
            paint.setColor(i == selected ? selectedColor : textColor);
            canvas.drawText(letters.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onSideTouchState(this, true);
                select(letterIndexAt(event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                select(letterIndexAt(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                if (listener != null) listener.onSideTouchState(this, false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        if (index < 0 || index == selected) return;
        selected = index;
        invalidate();
        if (listener != null) {
            float centerY = getTop() + getPaddingTop() + itemHeight() * (index + 0.5f);
            listener.onSideSelected(this, index, centerY, letters.get(index));
        }
    }
}
