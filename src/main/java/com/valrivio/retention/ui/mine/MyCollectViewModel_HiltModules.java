/*
 * Registers MyCollectViewModel with Hilt's ViewModel lookup: BindsModule puts it in a map keyed by
 * its class name and KeyModule adds that same name to a key set.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCollectViewModel_HiltModules {
  private MyCollectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay identical so both registrations name
     * the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.MyCollectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyCollectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.mine.MyCollectViewModel";
    }
  }
}
