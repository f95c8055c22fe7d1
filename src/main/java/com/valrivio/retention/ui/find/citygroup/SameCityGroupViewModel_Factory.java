/*
 * Builds a SameCityGroupViewModel from an App and a GroupModel. create only stores their
 * providers. Each get() call requests one value from each provider and forwards both to
 * newInstance, so every call yields a new view model and nothing is cached here.
 */
package com.valrivio.retention.ui.find.citygroup;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SameCityGroupViewModel_Factory implements Factory<SameCityGroupViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupModel> groupModelProvider;

  public SameCityGroupViewModel_Factory(Provider<App> appProvider,
      Provider<GroupModel> groupModelProvider) {
    this.appProvider = appProvider;
    this.groupModelProvider = groupModelProvider;
  }

  @Override
  public SameCityGroupViewModel get() {
    // The argument order must stay App then GroupModel, as the SameCityGroupViewModel constructor
    // expects.
    return newInstance(appProvider.get(), groupModelProvider.get());
  }

  public static SameCityGroupViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupModel> groupModelProvider) {
    return new SameCityGroupViewModel_Factory(appProvider, groupModelProvider);
  }

  public static SameCityGroupViewModel newInstance(App app, GroupModel groupModel) {
    return new SameCityGroupViewModel(app, groupModel);
  }
}
