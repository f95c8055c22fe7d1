/*
 * Declares the hook Hilt calls to inject dependencies into a WXEntryActivity.
 */
package com.valrivio.retention.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
