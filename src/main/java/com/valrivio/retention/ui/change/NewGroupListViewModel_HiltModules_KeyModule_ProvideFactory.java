/*
 * Exposes the NewGroupListViewModel key string as a Factory. Both get and provide delegate to
 * KeyModule.provide, and create hands out one shared instance that InstanceHolder builds on first
 * use, because the factory keeps no state.
 */
package com.valrivio.retention.ui.change;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGroupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewGroupListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(NewGroupListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewGroupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewGroupListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
