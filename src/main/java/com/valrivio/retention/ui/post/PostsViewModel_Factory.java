/*
 * Creates PostsViewModel objects when the Dagger graph asks for one. The factory keeps one
 * Provider for the App and one for each of six models (posts, banners, fans, groups, topics,
 * users). get() resolves all seven and hands them to newInstance, which calls the view model's
 * constructor, while create() builds the factory from those providers.
 */
package com.valrivio.retention.ui.post;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.BannerModel;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.GroupModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.TopicModel;
import com.valrivio.retention.vm.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<BannerModel> bannerModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<GroupModel> groupModelProvider;

  private final Provider<TopicModel> topicModelProvider;

  private final Provider<UserModel> userModelProvider;

  // The constructor only stores the providers and resolves nothing until get(), so building the
  // factory creates no model.
  public PostsViewModel_Factory(Provider<App> appProvider, Provider<PostsModel> postsModelProvider,
      Provider<BannerModel> bannerModelProvider, Provider<FansModel> fansModelProvider,
      Provider<GroupModel> groupModelProvider, Provider<TopicModel> topicModelProvider,
      Provider<UserModel> userModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.bannerModelProvider = bannerModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.groupModelProvider = groupModelProvider;
    this.topicModelProvider = topicModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public PostsViewModel get() {
    // Every call asks each provider again, so sharing of models between view models depends on
    // provider scoping. The argument order mirrors newInstance and the view model constructor.
    return newInstance(appProvider.get(), postsModelProvider.get(), bannerModelProvider.get(), fansModelProvider.get(), groupModelProvider.get(), topicModelProvider.get(), userModelProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<BannerModel> bannerModelProvider,
      Provider<FansModel> fansModelProvider, Provider<GroupModel> groupModelProvider,
      Provider<TopicModel> topicModelProvider, Provider<UserModel> userModelProvider) {
    return new PostsViewModel_Factory(appProvider, postsModelProvider, bannerModelProvider, fansModelProvider, groupModelProvider, topicModelProvider, userModelProvider);
  }

  // Direct construction path for callers that already hold all seven resolved dependencies.
  public static PostsViewModel newInstance(App app, PostsModel postsModel,
      BannerModel bannerModel, FansModel fansModel, GroupModel groupModel, TopicModel topicModel,
      UserModel userModel) {
    return new PostsViewModel(app, postsModel, bannerModel, fansModel, groupModel, topicModel, userModel);
  }
}
