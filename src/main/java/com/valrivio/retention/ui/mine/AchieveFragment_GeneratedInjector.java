/*
 * Declares the one method Dagger calls to inject the members of an AchieveFragment.
 */
package com.valrivio.retention.ui.mine;

public interface AchieveFragment_GeneratedInjector {
  void injectAchieveFragment(AchieveFragment achieveFragment);
}
