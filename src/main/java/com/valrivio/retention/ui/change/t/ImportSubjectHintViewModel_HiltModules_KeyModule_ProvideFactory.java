/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * held in InstanceHolder, and get() goes through the static provide(), which passes the module's
 * key string through Dagger's not-null check.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportSubjectHintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportSubjectHintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ImportSubjectHintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is built once and only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final ImportSubjectHintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportSubjectHintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
