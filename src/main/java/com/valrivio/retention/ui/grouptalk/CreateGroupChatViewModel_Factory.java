/*
 * Builds CreateGroupChatViewModel instances from three providers. Each get() resolves an App, a
 * GroupChatModel and an UploadModel, in that order, and forwards them to newInstance, which calls
 * the constructor in the same order.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;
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
public final class CreateGroupChatViewModel_Factory implements Factory<CreateGroupChatViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public CreateGroupChatViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider, Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  // Providers are resolved on each call, so two get() calls may receive the same or distinct model
  // instances depending on how each is bound.
  @Override
  public CreateGroupChatViewModel get() {
    return newInstance(appProvider.get(), groupChatModelProvider.get(), uploadModelProvider.get());
  }

  // Builds a new factory around the given providers each time it is called.
  public static CreateGroupChatViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider, Provider<UploadModel> uploadModelProvider) {
    return new CreateGroupChatViewModel_Factory(appProvider, groupChatModelProvider, uploadModelProvider);
  }

  // The argument order must match the view model's constructor.
  public static CreateGroupChatViewModel newInstance(App application,
      GroupChatModel groupChatModel, UploadModel uploadModel) {
    return new CreateGroupChatViewModel(application, groupChatModel, uploadModel);
  }
}
