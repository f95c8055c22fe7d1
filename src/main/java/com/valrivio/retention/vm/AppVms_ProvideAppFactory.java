/*
 * Wraps AppVms.provideApp as a Dagger Factory of App. The constructor keeps the module, and get
 * forwards it to the static provideApp.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideAppFactory implements Factory<App> {
  private final AppVms module;

  public AppVms_ProvideAppFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static AppVms_ProvideAppFactory create(AppVms module) {
    return new AppVms_ProvideAppFactory(module);
  }

  /**
   * Calls the module, and checkNotNullFromProvides throws a NullPointerException if the result is
   * null.
   */
  public static App provideApp(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp());
  }
}
