/*
 * Builds EditGroupChatMessageViewModel instances. Each get() pulls an App, an UploadModel and a
 * GroupChatModel from its providers and passes them to newInstance.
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
public final class EditGroupChatMessageViewModel_Factory implements Factory<EditGroupChatMessageViewModel> {
  // Unlike the create-chat factory, the upload provider comes before the group chat one, matching
  // this view model's constructor.
  private final Provider<App> appProvider;

  private final Provider<UploadModel> uploadModelProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public EditGroupChatMessageViewModel_Factory(Provider<App> appProvider,
      Provider<UploadModel> uploadModelProvider, Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.uploadModelProvider = uploadModelProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  // Dependencies are resolved on every call, so the factory holds no view model itself and returns
  // a new one each time.
  @Override
  public EditGroupChatMessageViewModel get() {
    return newInstance(appProvider.get(), uploadModelProvider.get(), groupChatModelProvider.get());
  }

  public static EditGroupChatMessageViewModel_Factory create(Provider<App> appProvider,
      Provider<UploadModel> uploadModelProvider, Provider<GroupChatModel> groupChatModelProvider) {
    return new EditGroupChatMessageViewModel_Factory(appProvider, uploadModelProvider, groupChatModelProvider);
  }

  // Lets callers that already hold all three dependencies build the view model directly.
  public static EditGroupChatMessageViewModel newInstance(App application, UploadModel uploadModel,
      GroupChatModel groupChatModel) {
    return new EditGroupChatMessageViewModel(application, uploadModel, groupChatModel);
  }
}
