// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves: the side column's rows, each the section's number over its time.
package com.hinacle.classschedule.listener;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OnSlideBuildAdapter implements ISchedule.OnSlideBuildListener {
    private String[] times = new String[0];
    private int timeTextColor = Color.GRAY;
    private boolean showNumber = true;

    /** The time shown under each section's number, in section order. */
    public OnSlideBuildAdapter setTimes(String[] times) {
        this.times = times == null ? new String[0] : times;
        return this;
    }

    public OnSlideBuildAdapter setTimeTextColor(int color) {
        timeTextColor = color;
        return this;
    }

    public OnSlideBuildAdapter hideNumberTextView() {
        showNumber = false;
        return this;
    }

    @Override
    public View getView(int pos, ViewGroup parent, int itemHeight) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        if (showNumber) {
            TextView number = new TextView(parent.getContext());
            number.setText(String.valueOf(pos + 1));
            number.setTextColor(Color.DKGRAY);
            row.addView(number);
        }
        if (pos < times.length) {
            TextView time = new TextView(parent.getContext());
            time.setText(times[pos]);
            time.setTextSize(10);
            time.setTextColor(timeTextColor);
            row.addView(time);
        }
        return row;
    }
}
