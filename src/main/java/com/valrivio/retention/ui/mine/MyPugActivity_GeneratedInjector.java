/*
 * Declares the method Dagger uses to inject MyPugActivity's dependencies.
 */
package com.valrivio.retention.ui.mine;

public interface MyPugActivity_GeneratedInjector {
  void injectMyPugActivity(MyPugActivity myPugActivity);
}
