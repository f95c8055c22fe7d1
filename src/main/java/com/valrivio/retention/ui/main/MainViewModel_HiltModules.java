/*
 * Registers MainViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule adds the instance to the string-keyed ViewModel map, and KeyModule adds the same
 * name to the key set. The two strings must match exactly, or the view model cannot be found by
 * its key.
 */
package com.valrivio.retention.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.main.MainViewModel";
    }
  }
}
