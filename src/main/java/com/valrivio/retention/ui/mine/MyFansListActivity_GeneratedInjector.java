/*
 * Declares the method Dagger uses to inject MyFansListActivity's dependencies.
 */
package com.valrivio.retention.ui.mine;

public interface MyFansListActivity_GeneratedInjector {
  void injectMyFansListActivity(MyFansListActivity myFansListActivity);
}
