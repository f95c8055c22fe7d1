/*
 * Declares the method a component implements to inject NoticeListFragment's dependencies.
 */
package com.valrivio.retention.ui.message.notice;

public interface NoticeListFragment_GeneratedInjector {
  void injectNoticeListFragment(NoticeListFragment noticeListFragment);
}
