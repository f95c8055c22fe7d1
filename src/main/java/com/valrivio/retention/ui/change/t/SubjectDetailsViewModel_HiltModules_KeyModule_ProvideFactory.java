/*
 * A Factory whose get and static provide both return the SubjectDetailsViewModel key string. Each
 * passes KeyModule.provide through checkNotNullFromProvides, which throws on null.
 */
package com.valrivio.retention.ui.change.t;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time create reaches InstanceHolder, and shared by every caller
     * afterwards.
     */
    private static final SubjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
