/*
 * Exposes EditUserMessageViewModel's key string as a Factory<String>. get delegates to provide,
 * which null-checks KeyModule's value, and create returns one shared instance.
 */
package com.valrivio.retention.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("deprecation")
  public static String provide() {
    // Dagger rejects a null from a @Provides method, and this check throws in that case.
    return Preconditions.checkNotNullFromProvides(EditUserMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first call to create, so the single factory is
   * built once, when first needed.
   */
  private static final class InstanceHolder {
    private static final EditUserMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
