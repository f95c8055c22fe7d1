/*
 * Registers ChangePasswordViewModel for Hilt through two modules installed in different
 * components. KeyModule goes into ActivityRetainedComponent and adds the class-name string to the
 * key set. BindsModule goes into ViewModelComponent and maps that same string to the instance as a
 * ViewModel. The two strings must stay identical.
 */
package com.valrivio.retention.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {}

  /**
   * The key set is installed at activity-retained scope, while the binding below lives in the
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      // This string must match the @StringKey on binds.
      return "com.valrivio.retention.ui.mine.ChangePasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This exposes ChangePasswordViewModel as a ViewModel map entry without building an extra
     * object.
     */
    @Binds
    @IntoMap
    @StringKey("com.valrivio.retention.ui.mine.ChangePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}
