/*
 * Supplies SendCodeModel to Dagger from the AppVms module's provideSendCode method. The module is
 * stored once, and each get forwards to the static helper.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.SendCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideSendCodeFactory implements Factory<SendCodeModel> {
  private final AppVms module;

  public AppVms_ProvideSendCodeFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public SendCodeModel get() {
    return provideSendCode(module);
  }

  public static AppVms_ProvideSendCodeFactory create(AppVms module) {
    return new AppVms_ProvideSendCodeFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if provideSendCode returns null, so a returned SendCodeModel
   * is always non-null.
   */
  public static SendCodeModel provideSendCode(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendCode());
  }
}
