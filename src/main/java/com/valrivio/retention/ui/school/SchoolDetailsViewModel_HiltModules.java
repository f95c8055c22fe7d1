/*
 * Registers SchoolDetailsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a key set.
 */
package com.valrivio.retention.ui.school;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolDetailsViewModel_HiltModules {
  private SchoolDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key literal matches the string KeyModule returns, so renaming or moving the class
     * means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.school.SchoolDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.school.SchoolDetailsViewModel";
    }
  }
}
