// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves, written from the app's callers: a week grid, a date row over a side column of sections
// and one column a day (Monday to Friday, or to Sunday), each course a cell at its day spanning its
// sections. A tapped course reports itself and the courses overlapping it; a tap on an empty cell
// puts a mark there, and a tap on the mark reports that day and section. Week 1 is the current
// week: with isShowNotCurWeek(false) a course shows only if week 1 is in its weekList.
package com.hinacle.classschedule;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hinacle.classschedule.listener.ISchedule;
import com.hinacle.classschedule.listener.OnItemBuildAdapter;
import com.hinacle.classschedule.listener.OnSlideBuildAdapter;
import com.hinacle.classschedule.model.Schedule;
import com.hinacle.classschedule.model.ScheduleEnable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimetableView extends LinearLayout {
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final int CUR_WEEK = 1;
    private final float density = getResources().getDisplayMetrics().density;
    private final int itemHeight = (int) (56 * density);
    private final LinearLayout dateRow;
    private final LinearLayout slideColumn;
    private final Grid grid;
    private final View flag;

    private final List<Schedule> schedules = new ArrayList<>();
    private int maxSlideItem = 12;
    private int marTop;
    private int monthWidth = (int) (40 * density);
    private boolean showWeekends = true;
    private boolean showNotCurWeek = true;
    private int flagDay, flagStart;
    private ISchedule.OnItemClickListener itemClickListener;
    private ISchedule.OnFlaglayoutClickListener flagClickListener;
    private ISchedule.OnItemBuildListener itemBuildListener = new OnItemBuildAdapter();
    private final ISchedule.OnSlideBuildListener slideBuildListener = new OnSlideBuildAdapter();
    private final ISchedule.OnDateBuildListener dateBuildListener = this::highlightToday;

    public TimetableView(Context context) {
        this(context, null);
    }

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dateRow = new LinearLayout(context);
        addView(dateRow, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * density)));
        ScrollView scroll = new ScrollView(context);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout body = new LinearLayout(context);
        scroll.addView(body, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slideColumn = new LinearLayout(context);
        slideColumn.setOrientation(VERTICAL);
        body.addView(slideColumn, new LayoutParams(monthWidth, LayoutParams.WRAP_CONTENT));
        grid = new Grid(context);
        body.addView(grid, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView mark = new TextView(context);
        mark.setText("+");
        mark.setTextSize(20);
        mark.setTextColor(Color.WHITE);
        mark.setGravity(Gravity.CENTER);
        mark.setBackgroundColor(0x554A90E2);
        mark.setOnClickListener(v -> {
            if (flagClickListener != null) flagClickListener.onFlaglayoutClick(flagDay, flagStart);
        });
        flag = mark;
    }

    /** The courses to lay out (each item's getSchedule()). */
    public TimetableView source(List<? extends ScheduleEnable> list) {
        schedules.clear();
        if (list != null) for (ScheduleEnable item : list) schedules.add(item.getSchedule());
        return this;
    }

    /** How many sections the side column and the grid have. */
    public TimetableView maxSlideItem(int count) {
        maxSlideItem = count;
        return this;
    }

    /** The space (px) above each course in its cell. */
    public TimetableView marTop(int px) {
        marTop = px;
        return this;
    }

    /** The width (dp) of the side column and of the month at the start of the date row. */
    public TimetableView monthWidthDp(int dp) {
        monthWidth = (int) (dp * density);
        slideColumn.getLayoutParams().width = monthWidth;
        return this;
    }

    public TimetableView isShowWeekends(boolean show) {
        showWeekends = show;
        return this;
    }

    public TimetableView isShowNotCurWeek(boolean show) {
        showNotCurWeek = show;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnFlaglayoutClickListener listener) {
        flagClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemBuildListener listener) {
        itemBuildListener = listener;
        return this;
    }

    public ISchedule.OnSlideBuildListener onSlideBuildListener() {
        return slideBuildListener;
    }

    public ISchedule.OnDateBuildListener onDateBuildListener() {
        return dateBuildListener;
    }

    public void hideDateView() {
        dateRow.setVisibility(GONE);
    }

    public void hideFlaglayout() {
        flag.setVisibility(GONE);
    }

    /** Builds the view from the settings made so far. */
    public void showView() {
        updateDateView();
        updateSlideView();
        updateView();
    }

    /** Lays the courses out again. */
    public void updateView() {
        grid.removeAllViews();
        grid.addView(flag);
        flag.setVisibility(GONE);
        int days = days();
        for (Schedule schedule : schedules) {
            if (schedule.getDay() < 1 || schedule.getDay() > days || !inCurrentWeek(schedule)) continue;
            FrameLayout cell = new FrameLayout(getContext());
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(VERTICAL);
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            cell.addView(layout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int icon = (int) (12 * density);
            ImageView tag = new ImageView(getContext());
            cell.addView(tag, new FrameLayout.LayoutParams(icon, icon, Gravity.TOP | Gravity.START));
            ImageView remark = new ImageView(getContext());
            cell.addView(remark, new FrameLayout.LayoutParams(icon, icon, Gravity.TOP | Gravity.END));
            itemBuildListener.onItemUpdate(layout, text, tag, remark, schedule, new GradientDrawable());
            cell.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, overlapping(schedule));
            });
            grid.addView(cell, new CellParams(schedule.getDay() - 1, schedule.getStart(), schedule.getStep()));
        }
        grid.requestLayout();
    }

    /** Builds the side column again (after maxSlideItem or the slide settings change). */
    public void updateSlideView() {
        slideColumn.removeAllViews();
        for (int i = 0; i < maxSlideItem; i++) slideColumn.addView(slideBuildListener.getView(i, slideColumn, itemHeight));
        grid.requestLayout();
    }

    private void updateDateView() {
        dateRow.removeAllViews();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7)); // this week's Monday
        TextView month = new TextView(getContext());
        month.setGravity(Gravity.CENTER);
        month.setText((day.get(Calendar.MONTH) + 1) + "月");
        dateRow.addView(month, new LayoutParams(monthWidth, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < days(); i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            TextView date = new TextView(getContext());
            date.setGravity(Gravity.CENTER);
            date.setText(WEEKDAYS[i] + "\n" + day.get(Calendar.DAY_OF_MONTH));
            dateRow.addView(date, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void highlightToday() {
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7; // 0 = Monday
        for (int i = 1; i < dateRow.getChildCount(); i++) {
            ((TextView) dateRow.getChildAt(i)).setTextColor(i - 1 == today ? 0xFF4A90E2 : Color.DKGRAY);
        }
    }

    private int days() {
        return showWeekends ? 7 : 5;
    }

    private boolean inCurrentWeek(Schedule schedule) {
        List<Integer> weeks = schedule.getWeekList();
        return showNotCurWeek || weeks == null || weeks.isEmpty() || weeks.contains(CUR_WEEK);
    }

    /** schedule first, then the shown courses of its day whose sections overlap its own. */
    private List<Schedule> overlapping(Schedule schedule) {
        List<Schedule> list = new ArrayList<>();
        list.add(schedule);
        int end = schedule.getStart() + schedule.getStep();
        for (Schedule other : schedules) {
            if (other != schedule && other.getDay() == schedule.getDay() && inCurrentWeek(other)
                    && other.getStart() < end && schedule.getStart() < other.getStart() + other.getStep()) {
                list.add(other);
            }
        }
        return list;
    }

    /** The week grid: a child's place is its day column and its sections' rows. */
    private class Grid extends ViewGroup {
        private float downX, downY;

        Grid(Context context) {
            super(context);
            setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                }
                return false;
            });
            // a tap on an empty cell marks it
            setOnClickListener(v -> {
                if (getWidth() == 0) return;
                flagDay = Math.min(days() - 1, (int) (downX * days() / getWidth()));
                flagStart = Math.min(maxSlideItem, (int) (downY / itemHeight) + 1);
                flag.setLayoutParams(new CellParams(flagDay, flagStart, 1));
                flag.setVisibility(VISIBLE);
            });
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int column = width / days();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                CellParams lp = (CellParams) child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, column - 2), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, lp.step * itemHeight - marTop - 2), MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, maxSlideItem * itemHeight);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int column = (r - l) / days();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                CellParams lp = (CellParams) child.getLayoutParams();
                int left = lp.day * column + 1;
                int top = (lp.start - 1) * itemHeight + marTop + 1;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof CellParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new CellParams(0, 1, 1);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return generateDefaultLayoutParams();
        }

    }

    /** A grid child's place: day from 0 (Monday), start its first section (from 1), step the sections it spans. */
    private static class CellParams extends ViewGroup.LayoutParams {
        final int day, start, step;

        CellParams(int day, int start, int step) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.day = day;
            this.start = start;
            this.step = step;
        }
    }
}
