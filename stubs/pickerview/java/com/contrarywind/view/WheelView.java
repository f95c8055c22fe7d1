// Stand-in for Android-PickerView's wheel (com.contrarywind.view), which no registry here serves:
// one column of a picker, on the platform's NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    /** How far the divider lines reach; the platform wheel draws its own, so this is a setting only. */
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Shows items (by their text), keeping the current index where it still exists. */
    public void setItems(List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) texts[i] = String.valueOf(items.get(i));
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.min(current, texts.length - 1));
    }

    /** Shows the numbers min..max, keeping the current one held to that range. */
    public void setRange(int min, int max) {
        int current = getValue();
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        setValue(Math.max(min, Math.min(max, current)));
    }
}
