/*
 * Supplies UserModel to the Dagger graph by calling provideUserModel on the held AppVms module at
 * each get(). It needs no other dependencies, and checkNotNullFromProvides rejects a null return
 * from the module method.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideUserModelFactory implements Factory<UserModel> {
  private final AppVms module;

  public AppVms_ProvideUserModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public UserModel get() {
    return provideUserModel(module);
  }

  public static AppVms_ProvideUserModelFactory create(AppVms module) {
    return new AppVms_ProvideUserModelFactory(module);
  }

  public static UserModel provideUserModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserModel());
  }
}
