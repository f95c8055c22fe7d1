/*
 * Declares the tree of Dagger components that Hilt uses for this app, and the modules that link
 * them, with SingletonC at the root. Each nested module names one subcomponent and binds that
 * subcomponent's Builder to Hilt's generic builder type. Installing such a module in a parent
 * makes the subcomponent its child: SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. Bindings flow only downward, so a component sees its own
 * bindings and those of its ancestors.
 */
package com.valrivio.retention.app;

import com.valrivio.retention.ui.change.AlumnusActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.AlumnusViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewFindFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewFindPageFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewFindPageViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewFindViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewFocusPostFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewFocusPostViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewGroupListFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewGroupListViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewHomeFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewHomeViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewMyFocusPeopleFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewMyFocusTopicFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewMyFocusViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewNoticeListFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewNoticeListViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewPostListFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewPostListViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewSchoolFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewSchoolPostListFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.NewSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewTopicLisViewModel_HiltModules;
import com.valrivio.retention.ui.change.NewTopicListFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.SchoolGroupTalkFragment_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ClassMateActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ClassMateViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.ClassScheduleMoreActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.CreateRemarkActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.CreateRemarkViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.CreateSemesterActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.CreateSemesterViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.CreateSubjectActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.CreateSubjectViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.ImportSubjectActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ImportSubjectHintActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.ImportSubjectViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.JoinGroupChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.JoinGroupChatViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.PreviewScheduleActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.PreviewScheduleViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.QrCodeActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.QrCodeViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.RepeatActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.RepeatScheduleActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.RepeatScheduleViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.RepeatViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.SemesterListActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.SemesterListViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.SubjectDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.SubjectDetailsViewModel_HiltModules;
import com.valrivio.retention.ui.change.t.SubjectRemarkActivity_GeneratedInjector;
import com.valrivio.retention.ui.change.t.SubjectRemarkViewModel_HiltModules;
import com.valrivio.retention.ui.chat.ChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.chat.ChatListFragment_GeneratedInjector;
import com.valrivio.retention.ui.chat.ChatListViewModel_HiltModules;
import com.valrivio.retention.ui.chat.ChatSetViewModel_HiltModules;
import com.valrivio.retention.ui.chat.ChatViewModel_HiltModules;
import com.valrivio.retention.ui.chat.SingleChatSetActivity_GeneratedInjector;
import com.valrivio.retention.ui.curriculum.ClassScheduleFragment_GeneratedInjector;
import com.valrivio.retention.ui.curriculum.ClassScheduleViewModel_HiltModules;
import com.valrivio.retention.ui.curriculum.CurriculumFragment_GeneratedInjector;
import com.valrivio.retention.ui.curriculum.CurriculumViewModel_HiltModules;
import com.valrivio.retention.ui.find.FindFragment_GeneratedInjector;
import com.valrivio.retention.ui.find.FindViewModel_HiltModules;
import com.valrivio.retention.ui.find.citygroup.SameCityGroupFragment_GeneratedInjector;
import com.valrivio.retention.ui.find.citygroup.SameCityGroupViewModel_HiltModules;
import com.valrivio.retention.ui.find.topic.HotTopicFragment_GeneratedInjector;
import com.valrivio.retention.ui.find.topic.HotTopicViewModel_HiltModules;
import com.valrivio.retention.ui.find.topic.MyFocusTopicActivity_GeneratedInjector;
import com.valrivio.retention.ui.find.topic.MyFocusTopicViewModel_HiltModules;
import com.valrivio.retention.ui.friend.AddFriendActivity_GeneratedInjector;
import com.valrivio.retention.ui.friend.AddFriendViewModel_HiltModules;
import com.valrivio.retention.ui.friend.RemindFriendsActivity_GeneratedInjector;
import com.valrivio.retention.ui.friend.RemindFriendsViewModel_HiltModules;
import com.valrivio.retention.ui.friend.SearchFriendActivity_GeneratedInjector;
import com.valrivio.retention.ui.group.CreateGroupActivity_GeneratedInjector;
import com.valrivio.retention.ui.group.GroupDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.group.GroupPostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.group.GroupViewModel_HiltModules;
import com.valrivio.retention.ui.group.MyGroupActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.AddGroupChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupChatViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.ApplyMessageListActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.ApplyMessageViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.CreateGroupChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.EditGroupChatMessageActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.EditGroupChatMessageViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.GroupChatContentFragment_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.GroupChatDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.GroupChatMemberListActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.GroupChatMemberListViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.GroupChatSetActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.GroupTalkFragment_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.GroupTalkViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.RecommendGroupChaViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.RecommendGroupChatFragment_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.SearchGroupChatActivity_GeneratedInjector;
import com.valrivio.retention.ui.grouptalk.SearchGroupChatRecordViewModel_HiltModules;
import com.valrivio.retention.ui.grouptalk.SearchGroupChatViewModel_HiltModules;
import com.valrivio.retention.ui.home.HomeFragment_GeneratedInjector;
import com.valrivio.retention.ui.home.HomeViewModel_HiltModules;
import com.valrivio.retention.ui.home.SearchActivity_GeneratedInjector;
import com.valrivio.retention.ui.home.SearchResultActivity_GeneratedInjector;
import com.valrivio.retention.ui.home.SearchResultFragment_GeneratedInjector;
import com.valrivio.retention.ui.home.SearchResultViewModel_HiltModules;
import com.valrivio.retention.ui.home.SearchViewModel_HiltModules;
import com.valrivio.retention.ui.main.MainActivity_GeneratedInjector;
import com.valrivio.retention.ui.main.MainViewModel_HiltModules;
import com.valrivio.retention.ui.main.StaticMainActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.BlackListActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.BlackListViewModel_HiltModules;
import com.valrivio.retention.ui.message.FriendsListFragment_GeneratedInjector;
import com.valrivio.retention.ui.message.FriendsListViewModel_HiltModules;
import com.valrivio.retention.ui.message.MessageFragment_GeneratedInjector;
import com.valrivio.retention.ui.message.MessageViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.AtMeActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.AtMeViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.CollectMeActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.CollectMeViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.CommentReplyMeActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.CommentReplyMeViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.LikeMeActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.LikeMeViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.NoticeListFragment_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.NoticesListViewModel_HiltModules;
import com.valrivio.retention.ui.message.notice.SystemMessageActivity_GeneratedInjector;
import com.valrivio.retention.ui.message.notice.SystemMessageViewModel_HiltModules;
import com.valrivio.retention.ui.mine.AboutAppActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.AccountAndSecurityActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.AchieveFragment_GeneratedInjector;
import com.valrivio.retention.ui.mine.AchieveViewModel_HiltModules;
import com.valrivio.retention.ui.mine.BackgroundListActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.BackgroundViewModel_HiltModules;
import com.valrivio.retention.ui.mine.BasePostListFragment_GeneratedInjector;
import com.valrivio.retention.ui.mine.ChangePasswordActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.ChangePasswordViewModel_HiltModules;
import com.valrivio.retention.ui.mine.EditUserMessageActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.EditUserMessageViewModel_HiltModules;
import com.valrivio.retention.ui.mine.EducationalExperienceActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.EducationalExperienceDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.EducationalExperienceViewModel_HiltModules;
import com.valrivio.retention.ui.mine.FakeLogoutActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.FeedBackActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.FeedBackViewModel_HiltModules;
import com.valrivio.retention.ui.mine.HtmlActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MineFragment_GeneratedInjector;
import com.valrivio.retention.ui.mine.MineViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyAchieveActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyCollectActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyCollectViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyCommentActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyCommentViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyFansListActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyFansListViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyFocusActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyFocusViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyLikeActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyLikeViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyNewActivityActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyNewActivityViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyPugActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyPugViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyReleasePostActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyReleasePostViewModel_HiltModules;
import com.valrivio.retention.ui.mine.MyVisitorActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.MyVisitorViewModel_HiltModules;
import com.valrivio.retention.ui.mine.PrivacySettingActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.PrivacySettingViewModel_HiltModules;
import com.valrivio.retention.ui.mine.ScanCodeActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.ScanCodeViewModel_HiltModules;
import com.valrivio.retention.ui.mine.SettingActivity_GeneratedInjector;
import com.valrivio.retention.ui.mine.SettingViewModel_HiltModules;
import com.valrivio.retention.ui.nation.SelectAreaActivity_GeneratedInjector;
import com.valrivio.retention.ui.nation.SelectNationActivity_GeneratedInjector;
import com.valrivio.retention.ui.nation.SelectNationViewModel_HiltModules;
import com.valrivio.retention.ui.other.VideoPlayerActivity_GeneratedInjector;
import com.valrivio.retention.ui.post.MultiPostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.post.PostDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.post.PostDetailsViewModel_HiltModules;
import com.valrivio.retention.ui.post.PostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.post.PostsViewModel_HiltModules;
import com.valrivio.retention.ui.publish.FragmentDialog_GeneratedInjector;
import com.valrivio.retention.ui.publish.PublishActivity_GeneratedInjector;
import com.valrivio.retention.ui.publish.PublishSameCityActivity_GeneratedInjector;
import com.valrivio.retention.ui.publish.PublishSameCityViewModel_HiltModules;
import com.valrivio.retention.ui.publish.PublishTypeActivity_GeneratedInjector;
import com.valrivio.retention.ui.publish.PublishViewModel_HiltModules;
import com.valrivio.retention.ui.publish.SameCityPostActivity_GeneratedInjector;
import com.valrivio.retention.ui.publish.SameCityPostViewModel_HiltModules;
import com.valrivio.retention.ui.publish.SelectPostTypeActivity_GeneratedInjector;
import com.valrivio.retention.ui.publish.SelectPostTypeViewModel_HiltModules;
import com.valrivio.retention.ui.school.ApproveSchoolActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.ApproveSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.school.BindSchoolActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.BindSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.school.SchoolDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.SchoolDetailsViewModel_HiltModules;
import com.valrivio.retention.ui.school.SearchSchoolActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.SearchSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.school.SelectProfessionalActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.SelectProfessionalViewModel_HiltModules;
import com.valrivio.retention.ui.school.SelectSchoolActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.SelectSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.school.home.HomeSchoolFragment_GeneratedInjector;
import com.valrivio.retention.ui.school.home.HotPostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailActivity_GeneratedInjector;
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailViewModel_HiltModules;
import com.valrivio.retention.ui.school.home.OfficialPostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.school.home.SchoolPostsViewModel_HiltModules;
import com.valrivio.retention.ui.school.home.UnBindSchoolFragment_GeneratedInjector;
import com.valrivio.retention.ui.school.home.UnBindSchoolViewModel_HiltModules;
import com.valrivio.retention.ui.start.StartActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.StartViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.AgreementActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.AgreementViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.CheckCodeActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.CheckCodeViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.ForgetPasswordActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.ForgetPasswordViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.LoginActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.LoginViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.PhoneCodeActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel_HiltModules;
import com.valrivio.retention.ui.start.login.PrivacyPolicyActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.RegisterActivity_GeneratedInjector;
import com.valrivio.retention.ui.start.login.RegisterViewModel_HiltModules;
import com.valrivio.retention.ui.topic.TopicDetailsActivity_GeneratedInjector;
import com.valrivio.retention.ui.topic.TopicDetailsViewModel_HiltModules;
import com.valrivio.retention.ui.topic.TopicPostsFragment_GeneratedInjector;
import com.valrivio.retention.ui.user.UserHomeActivity_GeneratedInjector;
import com.valrivio.retention.ui.user.UserHomeViewModel_HiltModules;
import com.valrivio.retention.ui.user.UserPagerFragment_GeneratedInjector;
import com.valrivio.retention.vm.AppVms;
import com.valrivio.retention.vm.function.Function;
import com.valrivio.retention.wxapi.WXEntityViewModel_HiltModules;
import com.valrivio.retention.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace. Every component and module is a static nested type, so Dagger and Hilt
 * refer to them as App_HiltComponents.SingletonC, App_HiltComponents.ActivityC and so on. The
 * outer class has no fields, so no state is shared through it. Each component implements the
 * GeneratedComponent marker, which is the type Hilt's component managers work with when they hand
 * components around.
 */
public final class App_HiltComponents {
  /**
   * The constructor is private and empty, so other classes cannot create the holder. No caller
   * needs an instance, because every member is a static nested type reached through the class
   * name.
   */
  private App_HiltComponents() {}

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          Function.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AlumnusActivity_GeneratedInjector,
      ClassMateActivity_GeneratedInjector,
      ClassScheduleChangeSchoolActivity_GeneratedInjector,
      ClassScheduleMoreActivity_GeneratedInjector,
      CreateRemarkActivity_GeneratedInjector,
      CreateSemesterActivity_GeneratedInjector,
      CreateSubjectActivity_GeneratedInjector,
      ImportSubjectActivity_GeneratedInjector,
      ImportSubjectHintActivity_GeneratedInjector,
      JoinGroupChatActivity_GeneratedInjector,
      PreviewScheduleActivity_GeneratedInjector,
      QrCodeActivity_GeneratedInjector,
      RepeatActivity_GeneratedInjector,
      RepeatScheduleActivity_GeneratedInjector,
      SemesterListActivity_GeneratedInjector,
      SubjectDetailsActivity_GeneratedInjector,
      SubjectRemarkActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      SingleChatSetActivity_GeneratedInjector,
      MyFocusTopicActivity_GeneratedInjector,
      AddFriendActivity_GeneratedInjector,
      RemindFriendsActivity_GeneratedInjector,
      SearchFriendActivity_GeneratedInjector,
      CreateGroupActivity_GeneratedInjector,
      GroupDetailsActivity_GeneratedInjector,
      MyGroupActivity_GeneratedInjector,
      AddGroupChatActivity_GeneratedInjector,
      ApplyJoinGroupActivity_GeneratedInjector,
      ApplyJoinGroupChatActivity_GeneratedInjector,
      ApplyMessageListActivity_GeneratedInjector,
      CreateGroupChatActivity_GeneratedInjector,
      EditGroupChatMessageActivity_GeneratedInjector,
      GroupChatDetailsActivity_GeneratedInjector,
      GroupChatMemberListActivity_GeneratedInjector,
      GroupChatSetActivity_GeneratedInjector,
      SearchGroupChatActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchResultActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      StaticMainActivity_GeneratedInjector,
      BlackListActivity_GeneratedInjector,
      AtMeActivity_GeneratedInjector,
      CollectMeActivity_GeneratedInjector,
      CommentReplyMeActivity_GeneratedInjector,
      LikeMeActivity_GeneratedInjector,
      SystemMessageActivity_GeneratedInjector,
      AboutAppActivity_GeneratedInjector,
      AccountAndSecurityActivity_GeneratedInjector,
      BackgroundListActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      EditUserMessageActivity_GeneratedInjector,
      EducationalExperienceActivity_GeneratedInjector,
      EducationalExperienceDetailsActivity_GeneratedInjector,
      FakeLogoutActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      HtmlActivity_GeneratedInjector,
      MyAchieveActivity_GeneratedInjector,
      MyCollectActivity_GeneratedInjector,
      MyCommentActivity_GeneratedInjector,
      MyFansListActivity_GeneratedInjector,
      MyFocusActivity_GeneratedInjector,
      MyLikeActivity_GeneratedInjector,
      MyNewActivityActivity_GeneratedInjector,
      MyPugActivity_GeneratedInjector,
      MyReleasePostActivity_GeneratedInjector,
      MyVisitorActivity_GeneratedInjector,
      PrivacySettingActivity_GeneratedInjector,
      ScanCodeActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SelectAreaActivity_GeneratedInjector,
      SelectNationActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      PostDetailsActivity_GeneratedInjector,
      PublishActivity_GeneratedInjector,
      PublishSameCityActivity_GeneratedInjector,
      PublishTypeActivity_GeneratedInjector,
      SameCityPostActivity_GeneratedInjector,
      SelectPostTypeActivity_GeneratedInjector,
      ApproveSchoolActivity_GeneratedInjector,
      BindSchoolActivity_GeneratedInjector,
      SchoolDetailsActivity_GeneratedInjector,
      SearchSchoolActivity_GeneratedInjector,
      SelectProfessionalActivity_GeneratedInjector,
      SelectSchoolActivity_GeneratedInjector,
      OfficialPostPostDetailActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      AgreementActivity_GeneratedInjector,
      CheckCodeActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PhoneCodeActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      TopicDetailsActivity_GeneratedInjector,
      UserHomeActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder lets Hilt's activity component manager build this
    // subcomponent through the generic interface, handing in the Activity before build(). For
    // example, an activity asks its ActivityRetainedC for ActivityComponentBuilder through
    // ActivityComponentBuilderEntryPoint. ActivityCBuilderModule resolves that request to this
    // Builder, which then takes the activity and builds the ActivityC the activity is injected
    // from.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule, so fragment bindings can depend on anything
   * in the owning activity's component, the retained component and the root. The list holds one
   * injector per injectable fragment. Two of these share the simple name
   * GroupTalkFragment_GeneratedInjector. Java cannot import two types with the same simple name,
   * so the ui.grouptalk one is imported and the ui.school.home one is written fully qualified.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and FragmentEntryPoint
   * exposes the default ViewModel factory for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements NewFindFragment_GeneratedInjector,
      NewFindPageFragment_GeneratedInjector,
      NewFocusPostFragment_GeneratedInjector,
      NewGroupListFragment_GeneratedInjector,
      NewHomeFragment_GeneratedInjector,
      NewMyFocusPeopleFragment_GeneratedInjector,
      NewMyFocusTopicFragment_GeneratedInjector,
      NewNoticeListFragment_GeneratedInjector,
      NewPostListFragment_GeneratedInjector,
      NewSchoolFragment_GeneratedInjector,
      NewSchoolPostListFragment_GeneratedInjector,
      NewTopicListFragment_GeneratedInjector,
      SchoolGroupTalkFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      ClassScheduleFragment_GeneratedInjector,
      CurriculumFragment_GeneratedInjector,
      FindFragment_GeneratedInjector,
      SameCityGroupFragment_GeneratedInjector,
      HotTopicFragment_GeneratedInjector,
      GroupPostsFragment_GeneratedInjector,
      GroupChatContentFragment_GeneratedInjector,
      GroupTalkFragment_GeneratedInjector,
      RecommendGroupChatFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      FriendsListFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      NoticeListFragment_GeneratedInjector,
      AchieveFragment_GeneratedInjector,
      BasePostListFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MultiPostsFragment_GeneratedInjector,
      PostsFragment_GeneratedInjector,
      FragmentDialog_GeneratedInjector,
      com.valrivio.retention.ui.school.home.GroupTalkFragment_GeneratedInjector,
      HomeSchoolFragment_GeneratedInjector,
      HotPostsFragment_GeneratedInjector,
      OfficialPostsFragment_GeneratedInjector,
      UnBindSchoolFragment_GeneratedInjector,
      TopicPostsFragment_GeneratedInjector,
      UserPagerFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment component manager reaches this Builder through FragmentComponentBuilder,
    // which takes the Fragment instance before build(). The parent ActivityC exposes it through
    // FragmentComponentBuilderEntryPoint, and FragmentCBuilderModule binds it to that generic
    // type. As a result, a fragment's component can only be built once its host activity's
    // component exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View before build(). ActivityC returns this Builder from
     * ViewComponentBuilderEntryPoint, and ViewCBuilderModule binds it to the generic type, so
     * callers never name ViewC directly.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC reaches this Builder through ViewWithFragmentComponentBuilderEntryPoint, and
     * ViewWithFragmentCBuilderModule binds it. The view is supplied before build(), and the
     * fragment's component must already exist to serve as parent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AchieveViewModel_HiltModules.KeyModule.class,
          AddFriendViewModel_HiltModules.KeyModule.class,
          AddGroupChatViewModel_HiltModules.KeyModule.class,
          AgreementViewModel_HiltModules.KeyModule.class,
          AlumnusViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplyJoinGroupChatViewModel_HiltModules.KeyModule.class,
          ApplyJoinGroupViewModel_HiltModules.KeyModule.class,
          ApplyMessageViewModel_HiltModules.KeyModule.class,
          ApproveSchoolViewModel_HiltModules.KeyModule.class,
          AtMeViewModel_HiltModules.KeyModule.class,
          BackgroundViewModel_HiltModules.KeyModule.class,
          BindSchoolViewModel_HiltModules.KeyModule.class,
          BlackListViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChatListViewModel_HiltModules.KeyModule.class,
          ChatSetViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CheckCodeViewModel_HiltModules.KeyModule.class,
          ClassMateViewModel_HiltModules.KeyModule.class,
          ClassScheduleChangeSchoolViewModel_HiltModules.KeyModule.class,
          ClassScheduleMoreViewModel_HiltModules.KeyModule.class,
          ClassScheduleViewModel_HiltModules.KeyModule.class,
          CollectMeViewModel_HiltModules.KeyModule.class,
          CommentReplyMeViewModel_HiltModules.KeyModule.class,
          CreateGroupChatViewModel_HiltModules.KeyModule.class,
          CreateRemarkViewModel_HiltModules.KeyModule.class,
          CreateSemesterViewModel_HiltModules.KeyModule.class,
          CreateSubjectViewModel_HiltModules.KeyModule.class,
          CurriculumViewModel_HiltModules.KeyModule.class,
          EditGroupChatMessageViewModel_HiltModules.KeyModule.class,
          EditUserMessageViewModel_HiltModules.KeyModule.class,
          EducationalExperienceViewModel_HiltModules.KeyModule.class,
          FeedBackViewModel_HiltModules.KeyModule.class,
          FindViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          FriendsListViewModel_HiltModules.KeyModule.class,
          GroupChatDetailsViewModel_HiltModules.KeyModule.class,
          GroupChatMemberListViewModel_HiltModules.KeyModule.class,
          GroupChatSetViewModel_HiltModules.KeyModule.class,
          GroupTalkViewModel_HiltModules.KeyModule.class,
          GroupViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotTopicViewModel_HiltModules.KeyModule.class,
          ImportSubjectHintViewModel_HiltModules.KeyModule.class,
          ImportSubjectViewModel_HiltModules.KeyModule.class,
          JoinGroupChatViewModel_HiltModules.KeyModule.class,
          LikeMeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MyCollectViewModel_HiltModules.KeyModule.class,
          MyCommentViewModel_HiltModules.KeyModule.class,
          MyFansListViewModel_HiltModules.KeyModule.class,
          MyFocusTopicViewModel_HiltModules.KeyModule.class,
          MyFocusViewModel_HiltModules.KeyModule.class,
          MyLikeViewModel_HiltModules.KeyModule.class,
          MyNewActivityViewModel_HiltModules.KeyModule.class,
          MyPugViewModel_HiltModules.KeyModule.class,
          MyReleasePostViewModel_HiltModules.KeyModule.class,
          MyVisitorViewModel_HiltModules.KeyModule.class,
          NewFindPageViewModel_HiltModules.KeyModule.class,
          NewFindViewModel_HiltModules.KeyModule.class,
          NewFocusPostViewModel_HiltModules.KeyModule.class,
          NewGroupListViewModel_HiltModules.KeyModule.class,
          NewHomeViewModel_HiltModules.KeyModule.class,
          NewMyFocusViewModel_HiltModules.KeyModule.class,
          NewNoticeListViewModel_HiltModules.KeyModule.class,
          NewPostListViewModel_HiltModules.KeyModule.class,
          NewSchoolViewModel_HiltModules.KeyModule.class,
          NewTopicLisViewModel_HiltModules.KeyModule.class,
          NoticesListViewModel_HiltModules.KeyModule.class,
          OfficialPostPostDetailViewModel_HiltModules.KeyModule.class,
          PhoneCodeViewModel_HiltModules.KeyModule.class,
          PostDetailsViewModel_HiltModules.KeyModule.class,
          PostsViewModel_HiltModules.KeyModule.class,
          PreviewScheduleViewModel_HiltModules.KeyModule.class,
          PrivacySettingViewModel_HiltModules.KeyModule.class,
          PublishSameCityViewModel_HiltModules.KeyModule.class,
          PublishViewModel_HiltModules.KeyModule.class,
          QrCodeViewModel_HiltModules.KeyModule.class,
          RecommendGroupChaViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RemindFriendsViewModel_HiltModules.KeyModule.class,
          RepeatScheduleViewModel_HiltModules.KeyModule.class,
          RepeatViewModel_HiltModules.KeyModule.class,
          SameCityGroupViewModel_HiltModules.KeyModule.class,
          SameCityPostViewModel_HiltModules.KeyModule.class,
          ScanCodeViewModel_HiltModules.KeyModule.class,
          SchoolDetailsViewModel_HiltModules.KeyModule.class,
          SchoolPostsViewModel_HiltModules.KeyModule.class,
          SearchGroupChatRecordViewModel_HiltModules.KeyModule.class,
          SearchGroupChatViewModel_HiltModules.KeyModule.class,
          SearchResultViewModel_HiltModules.KeyModule.class,
          SearchSchoolViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectNationViewModel_HiltModules.KeyModule.class,
          SelectPostTypeViewModel_HiltModules.KeyModule.class,
          SelectProfessionalViewModel_HiltModules.KeyModule.class,
          SelectSchoolViewModel_HiltModules.KeyModule.class,
          SemesterListViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          StartViewModel_HiltModules.KeyModule.class,
          SubjectDetailsViewModel_HiltModules.KeyModule.class,
          SubjectRemarkViewModel_HiltModules.KeyModule.class,
          SystemMessageViewModel_HiltModules.KeyModule.class,
          TopicDetailsViewModel_HiltModules.KeyModule.class,
          UnBindSchoolViewModel_HiltModules.KeyModule.class,
          UserHomeViewModel_HiltModules.KeyModule.class,
          WXEntityViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager gets this Builder from SingletonC through its builder entry
    // point, and ActivityRetainedCBuilderModule binds it to the generic
    // ActivityRetainedComponentBuilder type. Because the built component is retained across
    // configuration changes, a build happens once per retained scope rather than once per activity
    // instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AchieveViewModel_HiltModules.BindsModule.class,
          AddFriendViewModel_HiltModules.BindsModule.class,
          AddGroupChatViewModel_HiltModules.BindsModule.class,
          AgreementViewModel_HiltModules.BindsModule.class,
          AlumnusViewModel_HiltModules.BindsModule.class,
          AppVms.class,
          ApplyJoinGroupChatViewModel_HiltModules.BindsModule.class,
          ApplyJoinGroupViewModel_HiltModules.BindsModule.class,
          ApplyMessageViewModel_HiltModules.BindsModule.class,
          ApproveSchoolViewModel_HiltModules.BindsModule.class,
          AtMeViewModel_HiltModules.BindsModule.class,
          BackgroundViewModel_HiltModules.BindsModule.class,
          BindSchoolViewModel_HiltModules.BindsModule.class,
          BlackListViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChatListViewModel_HiltModules.BindsModule.class,
          ChatSetViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CheckCodeViewModel_HiltModules.BindsModule.class,
          ClassMateViewModel_HiltModules.BindsModule.class,
          ClassScheduleChangeSchoolViewModel_HiltModules.BindsModule.class,
          ClassScheduleMoreViewModel_HiltModules.BindsModule.class,
          ClassScheduleViewModel_HiltModules.BindsModule.class,
          CollectMeViewModel_HiltModules.BindsModule.class,
          CommentReplyMeViewModel_HiltModules.BindsModule.class,
          CreateGroupChatViewModel_HiltModules.BindsModule.class,
          CreateRemarkViewModel_HiltModules.BindsModule.class,
          CreateSemesterViewModel_HiltModules.BindsModule.class,
          CreateSubjectViewModel_HiltModules.BindsModule.class,
          CurriculumViewModel_HiltModules.BindsModule.class,
          EditGroupChatMessageViewModel_HiltModules.BindsModule.class,
          EditUserMessageViewModel_HiltModules.BindsModule.class,
          EducationalExperienceViewModel_HiltModules.BindsModule.class,
          FeedBackViewModel_HiltModules.BindsModule.class,
          FindViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          FriendsListViewModel_HiltModules.BindsModule.class,
          GroupChatDetailsViewModel_HiltModules.BindsModule.class,
          GroupChatMemberListViewModel_HiltModules.BindsModule.class,
          GroupChatSetViewModel_HiltModules.BindsModule.class,
          GroupTalkViewModel_HiltModules.BindsModule.class,
          GroupViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotTopicViewModel_HiltModules.BindsModule.class,
          ImportSubjectHintViewModel_HiltModules.BindsModule.class,
          ImportSubjectViewModel_HiltModules.BindsModule.class,
          JoinGroupChatViewModel_HiltModules.BindsModule.class,
          LikeMeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MyCollectViewModel_HiltModules.BindsModule.class,
          MyCommentViewModel_HiltModules.BindsModule.class,
          MyFansListViewModel_HiltModules.BindsModule.class,
          MyFocusTopicViewModel_HiltModules.BindsModule.class,
          MyFocusViewModel_HiltModules.BindsModule.class,
          MyLikeViewModel_HiltModules.BindsModule.class,
          MyNewActivityViewModel_HiltModules.BindsModule.class,
          MyPugViewModel_HiltModules.BindsModule.class,
          MyReleasePostViewModel_HiltModules.BindsModule.class,
          MyVisitorViewModel_HiltModules.BindsModule.class,
          NewFindPageViewModel_HiltModules.BindsModule.class,
          NewFindViewModel_HiltModules.BindsModule.class,
          NewFocusPostViewModel_HiltModules.BindsModule.class,
          NewGroupListViewModel_HiltModules.BindsModule.class,
          NewHomeViewModel_HiltModules.BindsModule.class,
          NewMyFocusViewModel_HiltModules.BindsModule.class,
          NewNoticeListViewModel_HiltModules.BindsModule.class,
          NewPostListViewModel_HiltModules.BindsModule.class,
          NewSchoolViewModel_HiltModules.BindsModule.class,
          NewTopicLisViewModel_HiltModules.BindsModule.class,
          NoticesListViewModel_HiltModules.BindsModule.class,
          OfficialPostPostDetailViewModel_HiltModules.BindsModule.class,
          PhoneCodeViewModel_HiltModules.BindsModule.class,
          PostDetailsViewModel_HiltModules.BindsModule.class,
          PostsViewModel_HiltModules.BindsModule.class,
          PreviewScheduleViewModel_HiltModules.BindsModule.class,
          PrivacySettingViewModel_HiltModules.BindsModule.class,
          PublishSameCityViewModel_HiltModules.BindsModule.class,
          PublishViewModel_HiltModules.BindsModule.class,
          QrCodeViewModel_HiltModules.BindsModule.class,
          RecommendGroupChaViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RemindFriendsViewModel_HiltModules.BindsModule.class,
          RepeatScheduleViewModel_HiltModules.BindsModule.class,
          RepeatViewModel_HiltModules.BindsModule.class,
          SameCityGroupViewModel_HiltModules.BindsModule.class,
          SameCityPostViewModel_HiltModules.BindsModule.class,
          ScanCodeViewModel_HiltModules.BindsModule.class,
          SchoolDetailsViewModel_HiltModules.BindsModule.class,
          SchoolPostsViewModel_HiltModules.BindsModule.class,
          SearchGroupChatRecordViewModel_HiltModules.BindsModule.class,
          SearchGroupChatViewModel_HiltModules.BindsModule.class,
          SearchResultViewModel_HiltModules.BindsModule.class,
          SearchSchoolViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectNationViewModel_HiltModules.BindsModule.class,
          SelectPostTypeViewModel_HiltModules.BindsModule.class,
          SelectProfessionalViewModel_HiltModules.BindsModule.class,
          SelectSchoolViewModel_HiltModules.BindsModule.class,
          SemesterListViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          StartViewModel_HiltModules.BindsModule.class,
          SubjectDetailsViewModel_HiltModules.BindsModule.class,
          SubjectRemarkViewModel_HiltModules.BindsModule.class,
          SystemMessageViewModel_HiltModules.BindsModule.class,
          TopicDetailsViewModel_HiltModules.BindsModule.class,
          UnBindSchoolViewModel_HiltModules.BindsModule.class,
          UserHomeViewModel_HiltModules.BindsModule.class,
          WXEntityViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds one of these through ViewModelComponentBuilder each time it
    // creates a Hilt ViewModel, supplying the per-ViewModel inputs the generic builder asks for.
    // ViewModelCBuilderModule binds this Builder to that interface inside ActivityRetainedC, which
    // is why the factory obtains it from the retained component and not from the activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager gets this Builder from SingletonC through
     * ServiceComponentBuilderEntryPoint. ServiceComponentBuilder takes the Service instance before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ActivityRetainedC in subcomponents makes it a child of whatever component installs this
   * module, here SingletonC. It also lets Dagger provide ActivityRetainedC.Builder there without a
   * factory method on the parent. Removing the module from SingletonC would leave the builder
   * entry point that SingletonC implements without a binding, and Dagger rejects an unsatisfied
   * binding when it builds the graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, the type returned by the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC. If two modules in one component
     * bound this same type, Dagger would report a duplicate binding, so each generic builder type
     * has exactly one such method here.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC. This makes ViewModelC a sibling of ActivityC rather than
   * its child, which is what cuts ViewModels off from activity- and fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets factory code ask for the generic ViewModelComponentBuilder and receive
     * ViewModelC.Builder. Each build produces a fresh component, so no scoped state carries over
     * from one ViewModel to the next.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child. A fragment's component therefore depends
   * on the component of the activity it is attached to, so that activity component has to exist
   * before the fragment's is built.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type returned by the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule. Views placed directly in an activity get
   * ViewC from it, while views inside fragments get ViewWithFragmentC from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type that ViewComponentBuilderEntryPoint
     * on ActivityC exposes.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, where it is the one listed module, giving FragmentC
   * ViewWithFragmentC as its sole child component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type behind
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule, so service components hang
   * directly off the root. They therefore never see activity-retained, activity, fragment or
   * ViewModel bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder so that
     * ServiceComponentBuilderEntryPoint on SingletonC can return it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
