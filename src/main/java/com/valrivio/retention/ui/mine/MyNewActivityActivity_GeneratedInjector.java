/*
 * Declares the member-injection method Dagger calls for MyNewActivityActivity.
 */
package com.valrivio.retention.ui.mine;

public interface MyNewActivityActivity_GeneratedInjector {
  void injectMyNewActivityActivity(MyNewActivityActivity myNewActivityActivity);
}
