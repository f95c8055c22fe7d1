// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves: what TimetableView reports and asks.
package com.hinacle.classschedule.listener;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hinacle.classschedule.model.Schedule;

import java.util.List;

public interface ISchedule {
    /** A course was tapped: v is its cell, scheduleList it and the courses overlapping it. */
    interface OnItemClickListener {
        void onItemClick(View v, List<Schedule> scheduleList);
    }

    /** The mark on an empty cell was tapped: day from 0 (Monday), start the section from 1. */
    interface OnFlaglayoutClickListener {
        void onFlaglayoutClick(int day, int start);
    }

    /** Fills a course's cell: its text, its two corner icons and its background. */
    interface OnItemBuildListener {
        void onItemUpdate(LinearLayout layout, TextView textView, ImageView tagView, ImageView remarkView,
                          Schedule schedule, GradientDrawable gd);
    }

    /** Builds the row of the side column for section pos (from 0). */
    interface OnSlideBuildListener {
        View getView(int pos, ViewGroup parent, int itemHeight);
    }

    /** Marks today in the date row. */
    interface OnDateBuildListener {
        void onHighLight();
    }
}
