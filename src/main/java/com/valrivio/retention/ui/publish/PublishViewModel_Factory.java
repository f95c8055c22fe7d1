/*
 * Builds PublishViewModel instances for Dagger from six providers: App, TopicModel, SchoolModel,
 * GroupModel, PostsModel and UploadModel. The constructor and create() only store the providers.
 * Each get() resolves all six and passes them to newInstance, which forwards them unchanged to the
 * view model constructor. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package com.valrivio.retention.ui.publish;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.GroupModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.SchoolModel;
import com.valrivio.retention.vm.model.TopicModel;
import com.valrivio.retention.vm.model.UploadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
  private final Provider<App> appProvider;

  private final Provider<TopicModel> topicModelProvider;

  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<GroupModel> groupModelProvider;

  // Despite its singular name, this field supplies PostsModel, which becomes the fifth constructor
  // argument.
  private final Provider<PostsModel> postModelProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public PublishViewModel_Factory(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider, Provider<SchoolModel> schoolModelProvider,
      Provider<GroupModel> groupModelProvider, Provider<PostsModel> postModelProvider,
      Provider<UploadModel> uploadModelProvider) {
    this.appProvider = appProvider;
    this.topicModelProvider = topicModelProvider;
    this.schoolModelProvider = schoolModelProvider;
    this.groupModelProvider = groupModelProvider;
    this.postModelProvider = postModelProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  // The argument order must match newInstance: app, topic, school, group, posts, upload. Swapping
  // two providers of different types fails to compile. Every call builds a new view model.
  @Override
  public PublishViewModel get() {
    return newInstance(appProvider.get(), topicModelProvider.get(), schoolModelProvider.get(), groupModelProvider.get(), postModelProvider.get(), uploadModelProvider.get());
  }

  public static PublishViewModel_Factory create(Provider<App> appProvider,
      Provider<TopicModel> topicModelProvider, Provider<SchoolModel> schoolModelProvider,
      Provider<GroupModel> groupModelProvider, Provider<PostsModel> postModelProvider,
      Provider<UploadModel> uploadModelProvider) {
    return new PublishViewModel_Factory(appProvider, topicModelProvider, schoolModelProvider, groupModelProvider, postModelProvider, uploadModelProvider);
  }

  // Static, so callers can build the view model without a factory instance.
  public static PublishViewModel newInstance(App app, TopicModel topicModel,
      SchoolModel schoolModel, GroupModel groupModel, PostsModel postModel, UploadModel uploadModel) {
    return new PublishViewModel(app, topicModel, schoolModel, groupModel, postModel, uploadModel);
  }
}
