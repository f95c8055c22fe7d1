package com.valrivio.retention.ui.change.t;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ClassScheduleChangeSchoolViewModel under its fully qualified class name. The map key
 * and the set string must both stay equal to it.
 */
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
    public abstract ViewModel binds(ClassScheduleChangeSchoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel";
    }
  }
}
