/*
 * Declares the method a Dagger component uses to inject dependencies into a MyVisitorActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyVisitorActivity_GeneratedInjector {
  void injectMyVisitorActivity(MyVisitorActivity myVisitorActivity);
}
