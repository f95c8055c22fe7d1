/*
 * Declares how a component injects dependencies into a ClassScheduleFragment.
 */
package com.valrivio.retention.ui.curriculum;

public interface ClassScheduleFragment_GeneratedInjector {
  void injectClassScheduleFragment(ClassScheduleFragment classScheduleFragment);
}
