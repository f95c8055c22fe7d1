/*
 * Declares the method Hilt calls to inject SchoolDetailsActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface SchoolDetailsActivity_GeneratedInjector {
  void injectSchoolDetailsActivity(SchoolDetailsActivity schoolDetailsActivity);
}
