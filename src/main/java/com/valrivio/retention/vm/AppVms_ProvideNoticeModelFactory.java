/*
 * Wraps the AppVms module's provideNoticeModel as a Dagger Factory of NoticeModel, with get
 * delegating to the static helper using the kept module.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.model.NoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVms_ProvideNoticeModelFactory implements Factory<NoticeModel> {
  private final AppVms module;

  public AppVms_ProvideNoticeModelFactory(AppVms module) {
    this.module = module;
  }

  @Override
  public NoticeModel get() {
    return provideNoticeModel(module);
  }

  public static AppVms_ProvideNoticeModelFactory create(AppVms module) {
    return new AppVms_ProvideNoticeModelFactory(module);
  }

  /**
   * Any null result from the module is rejected here by checkNotNullFromProvides throwing, so the
   * returned NoticeModel is non-null.
   */
  public static NoticeModel provideNoticeModel(AppVms instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeModel());
  }
}
