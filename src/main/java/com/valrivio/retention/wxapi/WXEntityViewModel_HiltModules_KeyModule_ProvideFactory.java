/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create() returns one shared instance
 * held in InstanceHolder, which the JVM builds when that nested class is first used. Every get()
 * returns the same string after the null check.
 */
package com.valrivio.retention.wxapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WXEntityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WXEntityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WXEntityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WXEntityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
