/*
 * A Dagger module that supplies the application object and the data model classes to whatever is
 * injected with them. Most providers take no arguments and build a new object with a no-argument
 * constructor. No provider carries a scope annotation, so Dagger calls it again for every
 * injection and each consumer gets its own model instance. Only provideUploadModel has a
 * dependency: Dagger must be able to supply an UpLoadFunction binding for the graph to compile.
 */
package com.valrivio.retention.vm

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.function.UpLoadFunction
import com.valrivio.retention.vm.model.AppThemeModel
import com.valrivio.retention.vm.model.BannerModel
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.retention.vm.model.CommentModel
import com.valrivio.retention.vm.model.ConfigModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.retention.vm.model.LocationModel
import com.valrivio.retention.vm.model.NationModel
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.RecommendModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.retention.vm.model.SearchModel
import com.valrivio.retention.vm.model.SendCodeModel
import com.valrivio.retention.vm.model.StatisticsModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.model.AppModel

import dagger.Module
import dagger.Provides

@Module
class AppVms {

    @Provides
    fun provideApp(): App {
        // This hands back the existing App.instance instead of constructing one, so every
        // injection point shares the same application object.
        return App.instance
    }

    @Provides
    fun provideAppModel(): AppModel {
        // This builds the bare base AppModel, the class that AppThemeModel and BannerModel extend.
        return AppModel()
    }

    @Provides
    fun provideAppThemeModel(): AppThemeModel {
        return AppThemeModel()
    }

    @Provides
    fun provideUserModel(): UserModel {
        return UserModel()
    }

    @Provides
    fun provideNationModel(): NationModel {
        return NationModel()
    }

    @Provides
    fun provideSendCode(): SendCodeModel {
        return SendCodeModel()
    }

    /**
     * The upload model gets its upload behaviour through the UpLoadFunction interface passed to
     * its constructor, so the implementation Dagger binds decides how files are sent.
     */
    @Provides
    fun provideUploadModel(upLoadFunction: UpLoadFunction): UploadModel {
        return UploadModel(upLoadFunction)
    }

    @Provides
    fun providePostsModel(): PostsModel {
        return PostsModel()
    }

    @Provides
    fun provideSchoolModel(): SchoolModel {
        return SchoolModel()
    }

    @Provides
    fun provideTopicModel(): TopicModel {
        return TopicModel()
    }

    @Provides
    fun provideGroupModel(): GroupModel {
        return GroupModel()
    }

    @Provides
    fun provideLocationModel(): LocationModel {
        return LocationModel()
    }

    @Provides
    fun provideBannerModel(): BannerModel {
        return BannerModel()
    }

    @Provides
    fun provideStatisticsModel(): StatisticsModel {
        return StatisticsModel()
    }

    @Provides
    fun provideFansModel(): FansModel {
        return FansModel()
    }

    @Provides
    fun provideCommentModel(): CommentModel {
        return CommentModel()
    }

    @Provides
    fun provideNoticeModel(): NoticeModel {
        return NoticeModel()
    }

    /**
     * This method's name starts with "provides" where the others use "provide"; Dagger matches
     * providers by return type, so the name has no effect.
     */
    @Provides
    fun providesGroupChatModel(): GroupChatModel {
        return GroupChatModel()
    }

    @Provides
    fun provideRecommendModel(): RecommendModel {
        return RecommendModel()
    }

    @Provides
    fun provideChatModel(): ChatModel {
        return ChatModel()
    }

    @Provides
    fun provideConfigModel(): ConfigModel {
        return ConfigModel()
    }

    @Provides
    fun provideSearchModel(): SearchModel {
        return SearchModel()
    }

    @Provides
    fun provideClassScheduleModel(): ClassScheduleModel {
        return ClassScheduleModel()
    }
}
