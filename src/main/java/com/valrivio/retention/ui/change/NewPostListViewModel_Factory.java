/*
 * Builds NewPostListViewModel instances from seven dependencies: the App plus posts, fans, topic,
 * recommend, group chat and banner models. The constructor only stores the seven providers. Each
 * get call draws one value from every provider and passes all seven values to newInstance, which
 * calls the view model's constructor. create is a static way to build the factory from the same
 * providers. Of these dependencies, only the App provider is also required by every other
 * view-model factory in this package.
 */
package com.valrivio.retention.ui.change;

import com.valrivio.retention.app.App;
import com.valrivio.retention.vm.model.BannerModel;
import com.valrivio.retention.vm.model.FansModel;
import com.valrivio.retention.vm.model.GroupChatModel;
import com.valrivio.retention.vm.model.PostsModel;
import com.valrivio.retention.vm.model.RecommendModel;
import com.valrivio.retention.vm.model.TopicModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPostListViewModel_Factory implements Factory<NewPostListViewModel> {
  private final Provider<App> appProvider;

  private final Provider<PostsModel> postsModelProvider;

  private final Provider<FansModel> fansModelProvider;

  private final Provider<TopicModel> topicModelProvider;

  private final Provider<RecommendModel> recommendModelProvider;

  private final Provider<GroupChatModel> groupChatModelProvider;

  private final Provider<BannerModel> bannerModelProvider;

  // Storing the providers, not their values, delays building each model until get runs. The
  // constructor parameters follow the same order as those of newInstance and the view model
  // constructor.
  public NewPostListViewModel_Factory(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<TopicModel> topicModelProvider, Provider<RecommendModel> recommendModelProvider,
      Provider<GroupChatModel> groupChatModelProvider, Provider<BannerModel> bannerModelProvider) {
    this.appProvider = appProvider;
    this.postsModelProvider = postsModelProvider;
    this.fansModelProvider = fansModelProvider;
    this.topicModelProvider = topicModelProvider;
    this.recommendModelProvider = recommendModelProvider;
    this.groupChatModelProvider = groupChatModelProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  @Override
  public NewPostListViewModel get() {
    // The seven provider calls follow newInstance's parameter order: app, postsModel, fansModel,
    // topicModel, recommendModel, groupChatModel, bannerModel. Because several parameters are
    // model types, a swap of two of them that happen to share a type would still compile. Keep
    // this order whenever a dependency is added or removed.
    return newInstance(appProvider.get(), postsModelProvider.get(), fansModelProvider.get(), topicModelProvider.get(), recommendModelProvider.get(), groupChatModelProvider.get(), bannerModelProvider.get());
  }

  public static NewPostListViewModel_Factory create(Provider<App> appProvider,
      Provider<PostsModel> postsModelProvider, Provider<FansModel> fansModelProvider,
      Provider<TopicModel> topicModelProvider, Provider<RecommendModel> recommendModelProvider,
      Provider<GroupChatModel> groupChatModelProvider, Provider<BannerModel> bannerModelProvider) {
    // create takes the providers in the same order as the constructor and forwards them unchanged.
    return new NewPostListViewModel_Factory(appProvider, postsModelProvider, fansModelProvider, topicModelProvider, recommendModelProvider, groupChatModelProvider, bannerModelProvider);
  }

  // newInstance lets a caller that already holds all seven objects build the view model directly,
  // without any providers.
  public static NewPostListViewModel newInstance(App app, PostsModel postsModel,
      FansModel fansModel, TopicModel topicModel, RecommendModel recommendModel,
      GroupChatModel groupChatModel, BannerModel bannerModel) {
    return new NewPostListViewModel(app, postsModel, fansModel, topicModel, recommendModel, groupChatModel, bannerModel);
  }
}
