/*
 * Declares the one method Dagger calls to inject the members of a MineFragment.
 */
package com.valrivio.retention.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
