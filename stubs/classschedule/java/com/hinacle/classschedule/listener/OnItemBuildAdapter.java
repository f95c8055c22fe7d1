// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves: the default look of a course's cell, name and room in white on a rounded blue card.
package com.hinacle.classschedule.listener;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hinacle.classschedule.model.Schedule;

public class OnItemBuildAdapter implements ISchedule.OnItemBuildListener {
    @Override
    public void onItemUpdate(LinearLayout layout, TextView textView, ImageView tagView, ImageView remarkView,
                             Schedule schedule, GradientDrawable gd) {
        String room = schedule.getRoom();
        textView.setText(room == null || room.isEmpty() ? schedule.getName() : schedule.getName() + "@" + room);
        textView.setTextColor(Color.WHITE);
        gd.setColor(0xFF4A90E2);
        gd.setCornerRadius(4 * layout.getResources().getDisplayMetrics().density);
        layout.setBackground(gd);
    }
}
