/*
 * Declares the member-injection entry point Dagger uses for MyCollectActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyCollectActivity_GeneratedInjector {
  void injectMyCollectActivity(MyCollectActivity myCollectActivity);
}
