/*
 * Declares the single method Dagger implements to inject a ClassScheduleChangeSchoolActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface ClassScheduleChangeSchoolActivity_GeneratedInjector {
  void injectClassScheduleChangeSchoolActivity(
      ClassScheduleChangeSchoolActivity classScheduleChangeSchoolActivity);
}
