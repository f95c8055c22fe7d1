/*
 * Declares the one method used to inject dependencies into a RepeatScheduleActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface RepeatScheduleActivity_GeneratedInjector {
  void injectRepeatScheduleActivity(RepeatScheduleActivity repeatScheduleActivity);
}
