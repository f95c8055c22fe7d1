/*
 * Registers ImportSubjectHintViewModel with Hilt's view-model lookup in two parts that use the
 * same fully qualified name string. BindsModule puts the view model into a String-keyed ViewModel
 * map. KeyModule adds that same string to the matching key set.
 */
package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImportSubjectHintViewModel_HiltModules {
  private ImportSubjectHintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the instance to the map under the same string that KeyModule.provide() returns, so a
     * key edited in one place must also be edited in the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImportSubjectHintViewModel vm);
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
      return "com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel";
    }
  }
}
