/*
 * Declares the method Hilt calls to inject SelectSchoolActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface SelectSchoolActivity_GeneratedInjector {
  void injectSelectSchoolActivity(SelectSchoolActivity selectSchoolActivity);
}
