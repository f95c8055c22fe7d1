/*
 * Builds NewSchoolViewModel instances from four dependencies: the App, a SchoolModel, a PostsModel
 * and a GroupChatModel. The constructor stores the providers without calling them. Each get call
 * takes one value from every provider and forwards the values to newInstance, which calls the view
 * model's constructor. create builds the factory from the same four providers. PostsModel and
 * GroupChatModel are also dependencies of NewPostListViewModel_Factory.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupChatModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.SchoolModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewSchoolViewModel_Factory implements Factory<NewSchoolViewModel> {
  private final Provider<App> appProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  // No dependency is resolved here; the providers are called only when get runs.
  public NewSchoolViewModel_Factory(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<PostsModel> postsModelProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    this.appProvider = appProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.postsModelProvider = postsModelProvider;
    this.groupChatModelProvider = groupChatModelProvider;
  }

  @Override
  public NewSchoolViewModel get() {
    // The provider calls follow newInstance's parameter order: app, schoolModel, postsModel,
    // groupChatModel. Keep this order in step with the view model's constructor when a dependency
    // changes.
    return newInstance(appProvider.get(), schoolModelProvider.get(), postsModelProvider.get(), groupChatModelProvider.get());
  }

  // create forwards the four providers unchanged, in the constructor's order.
  public static NewSchoolViewModel_Factory create(Provider<App> appProvider,
      Provider<SchoolModel> schoolModelProvider, Provider<PostsModel> postsModelProvider,
      Provider<GroupChatModel> groupChatModelProvider) {
    return new NewSchoolViewModel_Factory(appProvider, schoolModelProvider, postsModelProvider, groupChatModelProvider);
  }

  // newInstance lets a caller that already holds the four objects build the view model without any
  // providers.
  public static NewSchoolViewModel newInstance(App app, SchoolModel schoolModel,
      PostsModel postsModel, GroupChatModel groupChatModel) {
    return new NewSchoolViewModel(app, schoolModel, postsModel, groupChatModel);
  }
}
