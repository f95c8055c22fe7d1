/*
 * Declares the method Hilt calls to inject SearchSchoolActivity's dependencies.
 */
package com.valrivio.retention.ui.school;

public interface SearchSchoolActivity_GeneratedInjector {
  void injectSearchSchoolActivity(SearchSchoolActivity searchSchoolActivity);
}
