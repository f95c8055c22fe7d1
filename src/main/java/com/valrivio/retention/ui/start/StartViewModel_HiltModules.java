/*
 * Registers StartViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package com.valrivio.retention.ui.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.start.StartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so the key set and the map agree.
      return "com.valrivio.retention.ui.start.StartViewModel";
    }
  }
}
