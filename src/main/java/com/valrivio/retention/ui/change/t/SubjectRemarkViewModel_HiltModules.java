/*
 * Adds SubjectRemarkViewModel to Hilt's ViewModel registry. BindsModule keys the injected instance
 * by its full class name in a map, and KeyModule puts that name into the matching key set.
 */
package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubjectRemarkViewModel_HiltModules {

  private SubjectRemarkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.t.SubjectRemarkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubjectRemarkViewModel vm);
  }

  @Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is identical to the @StringKey value on binds, so the two modules refer to the same
      // class.
      return "com.valrivio.retention.ui.change.t.SubjectRemarkViewModel";
    }
  }
}
