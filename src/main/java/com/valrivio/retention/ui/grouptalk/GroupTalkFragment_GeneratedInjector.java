/*
 * Declares the hook the Hilt component implements to inject dependencies into a GroupTalkFragment.
 */
package com.valrivio.retention.ui.grouptalk;

public interface GroupTalkFragment_GeneratedInjector {
  void injectGroupTalkFragment(GroupTalkFragment groupTalkFragment);
}
