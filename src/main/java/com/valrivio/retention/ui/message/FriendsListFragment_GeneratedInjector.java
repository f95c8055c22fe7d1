/*
 * Declares how a component fills the injected members of a FriendsListFragment.
 */
package com.valrivio.retention.ui.message;

public interface FriendsListFragment_GeneratedInjector {
  void injectFriendsListFragment(FriendsListFragment friendsListFragment);
}
