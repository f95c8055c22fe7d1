package com.valrivio.retention.ui.user;

/**
 * Hilt components implement this to fill a UserPagerFragment's injected fields before use.
 */
public interface UserPagerFragment_GeneratedInjector {
  void injectUserPagerFragment(UserPagerFragment userPagerFragment);
}
