/*
 * Registers CurriculumViewModel for Hilt's ViewModel lookup: BindsModule places it in a map under
 * its fully qualified class name, and KeyModule adds the identical name to a key set. Both
 * literals must track the class's actual name, so a rename or package move needs both changed.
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

public final class CurriculumViewModel_HiltModules {
  private CurriculumViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.curriculum.CurriculumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CurriculumViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.curriculum.CurriculumViewModel";
    }
  }
}
