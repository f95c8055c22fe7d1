/*
 * Declares how a component injects dependencies into a FindFragment.
 */
package com.valrivio.retention.ui.find;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
