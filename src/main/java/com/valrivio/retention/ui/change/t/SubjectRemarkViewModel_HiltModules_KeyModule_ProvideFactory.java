/*
 * Supplies the SubjectRemarkViewModel key string through the Factory interface. get delegates to
 * the static provide, which reads KeyModule.provide and has checkNotNullFromProvides throw if the
 * result is null.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectRemarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectRemarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectRemarkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder's one-time class initialization makes this the sole instance that create ever
     * returns.
     */
    private static final SubjectRemarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectRemarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
