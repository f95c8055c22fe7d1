package com.valrivio.utils.widget.androidtagview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.valrivio.utils.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one {@link TagView} per string, left to right, wrapping to a new line when a tag no
 * longer fits. Setting the tags replaces all earlier ones; the click listener is handed to every
 * tag, those made later included.
 */
public class TagContainerLayout extends ViewGroup {

    /** The look every tag of one container shares, read from the container's attributes. */
    static final class Style {
        int textColor;
        float textSize;
        int backgroundColor;
        int borderColor;
        int borderWidth;
        float cornerRadius;
        int horizontalPadding;
        int verticalPadding;
    }

    private final Style style = new Style();
    private final int horizontalInterval;
    private final int verticalInterval;
    private final List<String> tags = new ArrayList<>();
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagContainerLayout, defStyleAttr, 0);
        horizontalInterval = a.getDimensionPixelSize(R.styleable.TagContainerLayout_horizontal_interval, dp(5));
        verticalInterval = a.getDimensionPixelSize(R.styleable.TagContainerLayout_vertical_interval, dp(5));
        style.textColor = a.getColor(R.styleable.TagContainerLayout_tag_text_color, Color.parseColor("#FF3D7BFF"));
        style.textSize = a.getDimension(R.styleable.TagContainerLayout_tag_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        style.backgroundColor = a.getColor(R.styleable.TagContainerLayout_tag_background_color, Color.parseColor("#1A3D7BFF"));
        style.borderColor = a.getColor(R.styleable.TagContainerLayout_tag_border_color, Color.TRANSPARENT);
        style.borderWidth = a.getDimensionPixelSize(R.styleable.TagContainerLayout_tag_border_width, 0);
        style.cornerRadius = a.getDimension(R.styleable.TagContainerLayout_tag_corner_radius, dp(12));
        style.horizontalPadding = a.getDimensionPixelSize(R.styleable.TagContainerLayout_tag_horizontal_padding, dp(8));
        style.verticalPadding = a.getDimensionPixelSize(R.styleable.TagContainerLayout_tag_vertical_padding, dp(3));
        a.recycle();
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setTags(List<String> newTags) {
        tags.clear();
        removeAllViews();
        if (newTags == null) return;
        for (String text : newTags) {
            tags.add(text);
            TagView tagView = new TagView(getContext(), text, style);
            tagView.setOnTagClickListener(onTagClickListener);
            addView(tagView);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TagView) ((TagView) child).setOnTagClickListener(listener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + horizontalInterval + w > available) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight + verticalInterval;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalInterval : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth
                : Math.min(maxWidth, usedWidth + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + verticalInterval;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalInterval;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
