/*
 * Registers ClassScheduleViewModel for Hilt's ViewModel lookup: BindsModule puts it into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a key set. Both
 * literals must equal the class's real name, so a rename or move needs both updated.
 */
package com.valrivio.retention.ui.curriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassScheduleViewModel_HiltModules {
  private ClassScheduleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.curriculum.ClassScheduleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassScheduleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.curriculum.ClassScheduleViewModel";
    }
  }
}
