/*
 * Declares the method a Dagger component uses to inject MyLikeActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyLikeActivity_GeneratedInjector {
  void injectMyLikeActivity(MyLikeActivity myLikeActivity);
}
