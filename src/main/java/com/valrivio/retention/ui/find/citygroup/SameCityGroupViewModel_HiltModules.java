/*
 * Registers SameCityGroupViewModel for Hilt's ViewModel lookup: BindsModule enters it into a map
 * keyed by its fully qualified class name, and KeyModule contributes that same name to a key set.
 * Both literals must equal the class's real name, so a rename or package move needs both edited.
 */
package com.valrivio.retention.ui.find.citygroup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SameCityGroupViewModel_HiltModules {
  private SameCityGroupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.find.citygroup.SameCityGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SameCityGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.find.citygroup.SameCityGroupViewModel";
    }
  }
}
