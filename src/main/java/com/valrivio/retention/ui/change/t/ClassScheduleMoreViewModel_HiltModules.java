/*
 * Registers ClassScheduleMoreViewModel with Hilt. BindsModule places it in the @HiltViewModelMap
 * map under its class name. KeyModule adds that name to the key set, so the two literals must stay
 * equal for the entry to be found.
 */
package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassScheduleMoreViewModel_HiltModules {
  private ClassScheduleMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassScheduleMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel";
    }
  }
}
