/*
 * Declares the single method Dagger implements to inject a SchoolGroupTalkFragment.
 */
package com.valrivio.retention.ui.change;

public interface SchoolGroupTalkFragment_GeneratedInjector {
  void injectSchoolGroupTalkFragment(SchoolGroupTalkFragment schoolGroupTalkFragment);
}
