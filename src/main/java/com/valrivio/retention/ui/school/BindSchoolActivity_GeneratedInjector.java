/*
 * Declares the method Hilt calls to inject BindSchoolActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface BindSchoolActivity_GeneratedInjector {
  void injectBindSchoolActivity(BindSchoolActivity bindSchoolActivity);
}
