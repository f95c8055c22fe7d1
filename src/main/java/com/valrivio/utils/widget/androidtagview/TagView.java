package com.valrivio.utils.widget.androidtagview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tag of a {@link TagContainerLayout}: its text in a rounded, bordered box. A tap or a long
 * press reports the tag's position in the container and its text.
 */
@SuppressLint("ViewConstructor")
public class TagView extends AppCompatTextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private OnTagClickListener onTagClickListener;

    public TagView(Context context, String text, TagContainerLayout.Style style) {
        super(context);
        setText(text);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextColor(style.textColor);
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.textSize);
        setPadding(style.horizontalPadding, style.verticalPadding, style.horizontalPadding, style.verticalPadding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.backgroundColor);
        background.setCornerRadius(style.cornerRadius);
        background.setStroke(style.borderWidth, style.borderColor);
        setBackground(background);
        setOnClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagClick(position(), getText().toString());
        });
        setOnLongClickListener(v -> {
            if (onTagClickListener == null) return false;
            onTagClickListener.onTagLongClick(position(), getText().toString());
            return true;
        });
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    private int position() {
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).indexOfChild(this) : -1;
    }
}
