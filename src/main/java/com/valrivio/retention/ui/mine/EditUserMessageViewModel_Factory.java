/*
 * Builds EditUserMessageViewModel objects for Dagger from providers of App, UserModel and
 * UploadModel. Each get resolves the three providers and passes them to newInstance in that order,
 * and newInstance calls the constructor. create is a static alternative to the public constructor.
 */
package com.valrivio.retention.ui.mine;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.UploadModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserMessageViewModel_Factory implements Factory<EditUserMessageViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public EditUserMessageViewModel_Factory(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.userModelProvider = userModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  @Override
  public EditUserMessageViewModel get() {
    // The order is App, UserModel, UploadModel here. FeedBackViewModel_Factory passes its models
    // the other way round, so keep each call matched to its own constructor.
    return newInstance(appProvider.get(), userModelProvider.get(), uploadModelProvider.get());
  }

  public static EditUserMessageViewModel_Factory create(Provider<App> appProvider,
      Provider<UserModel> userModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new EditUserMessageViewModel_Factory(appProvider, userModelProvider, uploadModelProvider);
  }

  /**
   * Takes dependencies that are already resolved and returns a new view model.
   */
  public static EditUserMessageViewModel newInstance(App app, UserModel userModel,
      UploadModel uploadModel) {
    return new EditUserMessageViewModel(app, userModel, uploadModel);
  }
}
