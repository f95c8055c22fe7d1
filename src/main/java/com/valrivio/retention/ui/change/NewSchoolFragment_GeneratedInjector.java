/*
 * Declares the method through which Hilt injects fields into a NewSchoolFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewSchoolFragment_GeneratedInjector {
  void injectNewSchoolFragment(NewSchoolFragment newSchoolFragment);
}
