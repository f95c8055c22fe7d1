/*
 * Declares how a component fills the injected members of a BlackListActivity.
 */
package com.valrivio.retention.ui.message;

public interface BlackListActivity_GeneratedInjector {
  void injectBlackListActivity(BlackListActivity blackListActivity);
}
