/*
 * Declares the single method Dagger implements to inject a ClassScheduleMoreActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface ClassScheduleMoreActivity_GeneratedInjector {
  void injectClassScheduleMoreActivity(ClassScheduleMoreActivity classScheduleMoreActivity);
}
