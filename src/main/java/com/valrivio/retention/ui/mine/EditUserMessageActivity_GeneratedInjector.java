/*
 * Declares the one method Dagger calls to inject the members of an EditUserMessageActivity.
 */
package com.valrivio.retention.ui.mine;

public interface EditUserMessageActivity_GeneratedInjector {
  void injectEditUserMessageActivity(EditUserMessageActivity editUserMessageActivity);
}
