/*
 * Registers AchieveViewModel for lookup by Hilt. KeyModule adds the class-name string to the key
 * set, and BindsModule maps that same string to the injected instance, typed as ViewModel. The
 * string in provide and in @StringKey must match exactly, or a key in the set has no map entry.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AchieveViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AchieveViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.valrivio.retention.ui.mine.AchieveViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.AchieveViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AchieveViewModel vm);
  }
}
