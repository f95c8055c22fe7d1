/*
 * Declares the method through which Hilt injects fields into a NewHomeFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
