/*
 * Declares the member-injection method Dagger calls for MyFocusActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyFocusActivity_GeneratedInjector {
  void injectMyFocusActivity(MyFocusActivity myFocusActivity);
}
