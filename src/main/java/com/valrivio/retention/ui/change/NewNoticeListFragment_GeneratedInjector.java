/*
 * Declares the method through which Hilt injects fields into a NewNoticeListFragment.
 */
package com.valrivio.retention.ui.change;

public interface NewNoticeListFragment_GeneratedInjector {
  void injectNewNoticeListFragment(NewNoticeListFragment newNoticeListFragment);
}
