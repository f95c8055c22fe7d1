/*
 * Declares the one method used to inject dependencies into a SemesterListActivity.
 */
package com.valrivio.retention.ui.change.t;

public interface SemesterListActivity_GeneratedInjector {
  void injectSemesterListActivity(SemesterListActivity semesterListActivity);
}
