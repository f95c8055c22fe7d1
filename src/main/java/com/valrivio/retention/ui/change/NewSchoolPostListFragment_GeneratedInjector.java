/*
 * Declares the method through which Hilt injects fields into a NewSchoolPostListFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewSchoolPostListFragment_GeneratedInjector {
  void injectNewSchoolPostListFragment(NewSchoolPostListFragment newSchoolPostListFragment);
}
