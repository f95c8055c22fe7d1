/*
 * Registers FindViewModel for Hilt's ViewModel lookup: BindsModule maps it under its fully
 * qualified class name, and KeyModule adds the same name to a key set. The two literals must equal
 * the class's real name, so a rename or move means updating both of them.
 */
package com.valrivio.retention.ui.find;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindViewModel_HiltModules {
  private FindViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.find.FindViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FindViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.find.FindViewModel";
    }
  }
}
