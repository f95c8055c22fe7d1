/*
 * Registers ClassScheduleChangeSchoolViewModel with Hilt. BindsModule maps the class-name key to
 * the ViewModel inside the @HiltViewModelMap map. KeyModule contributes the same name to the key
 * set, so the literal in @StringKey and the one returned by provide() must match exactly.
 */
package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassScheduleChangeSchoolViewModel_HiltModules {
  private ClassScheduleChangeSchoolViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassScheduleChangeSchoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel";
    }
  }
}
