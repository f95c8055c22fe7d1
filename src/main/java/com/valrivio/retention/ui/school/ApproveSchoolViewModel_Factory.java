/*
 * Builds ApproveSchoolViewModel instances for Dagger. The component hands over three providers
 * once, through create or the constructor, and each get call pulls values from them and passes
 * them to newInstance. Whether those values are shared or fresh depends on each provider's own
 * scoping.
 */
package com.valrivio.retention.ui.school;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.SchoolModel;
import com.valrivio.retention.vm.model.SendCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveSchoolViewModel_Factory implements Factory<ApproveSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<SendCodeModel> sendCodeModelProvider;

  public ApproveSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<SendCodeModel> sendCodeModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.sendCodeModelProvider = sendCodeModelProvider;
  }

  @Override
  public ApproveSchoolViewModel get() {
    // Each call resolves all three providers again and builds a new ViewModel, so no instance is
    // cached here.
    return newInstance(appProvider.get(), schoolModelProvider.get(), sendCodeModelProvider.get());
  }

  public static ApproveSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<SendCodeModel> sendCodeModelProvider) {
    return new ApproveSchoolViewModel_Factory(appProvider, schoolModelProvider, sendCodeModelProvider);
  }

  /**
   * Static so code that already holds the three values can build the ViewModel without any
   * providers.
   */
  public static ApproveSchoolViewModel newInstance(App app, SchoolModel schoolModel,
      SendCodeModel sendCodeModel) {
    return new ApproveSchoolViewModel(app, schoolModel, sendCodeModel);
  }
}
