/*
 * Builds GroupViewModel instances for Dagger. It keeps three providers. Each get() pulls an App, a
 * GroupModel and an UploadModel from them, in that order, and hands them to newInstance, which
 * calls the constructor.
 */
package com.valrivio.retention.ui.group;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupModel;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupModel> groupModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public GroupViewModel_Factory(Provider<App> appProvider,
      Provider<GroupModel> groupModelProvider, Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.groupModelProvider = groupModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  // The providers are queried on every call rather than once in the constructor, so their bindings
  // decide whether the dependencies are shared or fresh.
  @Override
  public GroupViewModel get() {
    return newInstance(appProvider.get(), groupModelProvider.get(), uploadModelProvider.get());
  }

  public static GroupViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupModel> groupModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new GroupViewModel_Factory(appProvider, groupModelProvider, uploadModelProvider);
  }

  // Static, so code that already holds the dependencies can build a view model without providers.
  public static GroupViewModel newInstance(App application, GroupModel groupModel,
      UploadModel uploadModel) {
    return new GroupViewModel(application, groupModel, uploadModel);
  }
}
