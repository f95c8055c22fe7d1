// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves: one course on the week grid. day is 1 (Monday) to 7 (Sunday); start is its first
// section (from 1) and step how many sections it lasts; weekList the teaching weeks it falls in.
// A subclass (the app's own course bean) can be handed to TimetableView.source as it is.
package com.hinacle.classschedule.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Schedule implements ScheduleEnable {
    private String name = "";
    private String room = "";
    private String teacher = "";
    private List<Integer> weekList = new ArrayList<>();
    private int start = 1;
    private int step = 1;
    private int day = 1;
    private Map<String, Object> extras = new HashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    @Override
    public Schedule getSchedule() {
        return this;
    }
}
