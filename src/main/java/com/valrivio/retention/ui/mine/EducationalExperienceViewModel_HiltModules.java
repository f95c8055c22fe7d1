/*
 * Connects EducationalExperienceViewModel to Hilt's view-model lookup. KeyModule adds its fully
 * qualified class-name string to the key set, and BindsModule stores the injected instance, typed
 * as ViewModel, under that same string. The two strings form a pair and must be edited together.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EducationalExperienceViewModel_HiltModules {
  private EducationalExperienceViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // This string must equal the @StringKey on binds below.
      return "com.valrivio.retention.ui.mine.EducationalExperienceViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.EducationalExperienceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EducationalExperienceViewModel vm);
  }
}
