/*
 * Creates ApplyMessageViewModel instances on demand. get() draws an App and a GroupChatModel from
 * the two providers captured at construction and passes them to newInstance, which invokes the
 * constructor.
 */
package com.valrivio.retention.ui.grouptalk;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplyMessageViewModel_Factory implements Factory<ApplyMessageViewModel> {
  private final Provider<App> appProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  public ApplyMessageViewModel_Factory(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  // Reading the providers here, rather than in the constructor, defers resolving dependencies
  // until a view model is actually requested.
  @Override
  public ApplyMessageViewModel get() {
    return newInstance(appProvider.get(), groupChatModelProvider.get());
  }

  public static ApplyMessageViewModel_Factory create(Provider<App> appProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new ApplyMessageViewModel_Factory(appProvider, groupChatModelProvider);
  }

  // Usable without a factory when both arguments are already available.
  public static ApplyMessageViewModel newInstance(App application, GroupChatModel groupChatModel) {
    return new ApplyMessageViewModel(application, groupChatModel);
  }
}
