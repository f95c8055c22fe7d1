/*
 * Declares the method through which Hilt injects fields into a NewMyFocusPeopleFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewMyFocusPeopleFragment_GeneratedInjector {
  void injectNewMyFocusPeopleFragment(NewMyFocusPeopleFragment newMyFocusPeopleFragment);
}
