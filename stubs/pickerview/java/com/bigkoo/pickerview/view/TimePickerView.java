// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a date
// and time picker, one wheel for each field its type shows, held to its date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Builds one wheel per Calendar field and hides those the type flags turn off. On each wheel
 * change it rebuilds the picked date, clamps it to the start and end dates, and then narrows every
 * wheel's range to match.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheel = new WheelView[FIELDS.length];
    private final Calendar start, end;
    private final Calendar picked;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100);
        picked = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(picked);
        for (int i = 0; i < FIELDS.length; i++) {
            wheel[i] = addWheel((p, oldVal, newVal) -> onWheel());
            wheel[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        fill();
    }

    private static Calendar at(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    /** Sets each wheel's range for the picked date, the outer fields bounding the inner ones. */
    private void fill() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0; // months show 1..12
            int min = atStart ? start.get(field) : picked.getActualMinimum(field);
            int max = atEnd ? end.get(field) : picked.getActualMaximum(field);
            wheel[i].setRange(min + shift, max + shift);
            wheel[i].setValue(picked.get(field) + shift);
            atStart &= picked.get(field) == start.get(field);
            atEnd &= picked.get(field) == end.get(field);
        }
    }

    private void onWheel() {
        picked.set(Calendar.DAY_OF_MONTH, 1); // a shorter month must not roll the day over
        for (int i = 0; i < 2; i++) picked.set(FIELDS[i], wheel[i].getValue() - (i == 1 ? 1 : 0));
        picked.set(Calendar.DAY_OF_MONTH, Math.min(wheel[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) picked.set(FIELDS[i], wheel[i].getValue());
        clamp(picked);
        fill();
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(picked.getTime(), submit);
        }
    }
}
