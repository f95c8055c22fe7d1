/*
 * Builds SelectNationViewModel instances for Dagger. The constructor stores a Provider for the App
 * and one for the NationModel, get() pulls a value from both and passes them to newInstance, and
 * newInstance calls the view model's constructor.
 */
package com.valrivio.retention.ui.nation;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.NationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectNationViewModel_Factory implements Factory<SelectNationViewModel> {
  private final Provider<App> appProvider;

  private final Provider<NationModel> nationModelProvider;

  public SelectNationViewModel_Factory(Provider<App> appProvider,
      Provider<NationModel> nationModelProvider) {
    this.appProvider = appProvider;
    this.nationModelProvider = nationModelProvider;
  }

  @Override
  public SelectNationViewModel get() {
    // Both providers are asked again on every call, and this factory caches nothing, so whether
    // two view models share an App or NationModel depends only on how those providers are scoped.
    return newInstance(appProvider.get(), nationModelProvider.get());
  }

  public static SelectNationViewModel_Factory create(Provider<App> appProvider,
      Provider<NationModel> nationModelProvider) {
    return new SelectNationViewModel_Factory(appProvider, nationModelProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // providers.
  public static SelectNationViewModel newInstance(App app, NationModel nationModel) {
    return new SelectNationViewModel(app, nationModel);
  }
}
