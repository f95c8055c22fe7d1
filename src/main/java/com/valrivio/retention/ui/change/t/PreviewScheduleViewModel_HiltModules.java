/*
 * Registers PreviewScheduleViewModel with Hilt's view-model lookup in two parts that use the same
 * fully qualified name string. BindsModule puts the view model into a String-keyed ViewModel map.
 * KeyModule adds that same string to the matching key set.
 */
package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreviewScheduleViewModel_HiltModules {
  private PreviewScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key string that must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.t.PreviewScheduleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides the string as one element of the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.change.t.PreviewScheduleViewModel";
    }
  }
}
