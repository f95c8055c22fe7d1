/*
 * Registers SettingViewModel with Hilt. BindsModule maps its fully qualified name to the view
 * model in the HiltViewModelMap, and KeyModule adds the same name to the key set. The two literals
 * must be kept in step.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger binds the parameter type to this map key as a plain ViewModel, without a method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.mine.SettingViewModel";
    }
  }
}
