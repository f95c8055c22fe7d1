/*
 * Supplies UploadModel objects to the Dagger graph by calling the AppVms module's
 * provideUploadModel. Each get() takes a fresh UpLoadFunction from its provider and passes it,
 * with the held module, to the static provideUploadModel.
 */
package com.valrivio.retention.vm;

import com.valrivio.retention.vm.function.UpLoadFunction;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppVms_ProvideUploadModelFactory implements Factory<UploadModel> {
  private final AppVms module;

  private final Provider<UpLoadFunction> upLoadFunctionProvider;

  public AppVms_ProvideUploadModelFactory(AppVms module,
      Provider<UpLoadFunction> upLoadFunctionProvider) {
    this.module = module;
    this.upLoadFunctionProvider = upLoadFunctionProvider;
  }

  @Override
  public UploadModel get() {
    return provideUploadModel(module, upLoadFunctionProvider.get());
  }

  public static AppVms_ProvideUploadModelFactory create(AppVms module,
      Provider<UpLoadFunction> upLoadFunctionProvider) {
    return new AppVms_ProvideUploadModelFactory(module, upLoadFunctionProvider);
  }

  /**
   * Static form lets callers build the model without a factory instance; checkNotNullFromProvides
   * throws if the module method returns null, so a null never reaches the object being injected.
   */
  public static UploadModel provideUploadModel(AppVms instance, UpLoadFunction upLoadFunction) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadModel(upLoadFunction));
  }
}
