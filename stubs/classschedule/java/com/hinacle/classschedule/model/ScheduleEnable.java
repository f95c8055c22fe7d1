// Stand-in for the hinacle class-schedule view (com.hinacle.classschedule), which no registry here
// serves: an item TimetableView.source takes, the course it stands for.
package com.hinacle.classschedule.model;

public interface ScheduleEnable {
    Schedule getSchedule();
}
