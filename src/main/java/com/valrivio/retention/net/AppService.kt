/*
 * Declares the app's HTTP API as one Retrofit interface, with one suspend function per server
 * endpoint. Nearly every call is a POST whose argument is serialized as the request body; the
 * result is decoded into a ResponseData wrapper around the payload type. Several paths are shared
 * by more than one method, each with its own body or result type: forum/list, forum/myCreate,
 * forum/care_list, fans/recommend, eduline/list, user/login, moments/my_all_moments and
 * huanxin/getGroupAddLog. wxGetAccessToken is the one method whose result is not wrapped in
 * ResponseData: it is a GET with query parameters that is decoded straight into WXEntity.
 */
package com.valrivio.retention.net

import com.valrivio.retention.bean.AddEE
import com.valrivio.retention.bean.AddPageiews
import com.valrivio.retention.bean.AlumnusList
import com.valrivio.retention.bean.AlumnusListBody
import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.bean.AtMeList
import com.valrivio.retention.bean.BackgroundList
import com.valrivio.retention.bean.BindSchoolList
import com.valrivio.retention.bean.BindWxWhitPhoneNumber
import com.valrivio.retention.bean.BindingWx
import com.valrivio.retention.bean.BlackList
import com.valrivio.retention.bean.ChangeRecommendSchool
import com.valrivio.retention.bean.ChangeUserMessage
import com.valrivio.retention.bean.Chat
import com.valrivio.retention.bean.CheckCode
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.ClickHotKey
import com.valrivio.retention.bean.Collect
import com.valrivio.retention.bean.CommentMeList
import com.valrivio.retention.bean.Config
import com.valrivio.retention.bean.ConfirmSchool
import com.valrivio.retention.bean.Covid
import com.valrivio.retention.bean.CreateGroup
import com.valrivio.retention.bean.CreatePost
import com.valrivio.retention.bean.CreatePostResultId
import com.valrivio.retention.bean.CreateTopic
import com.valrivio.retention.bean.CreateTopicResult
import com.valrivio.retention.bean.DeleteEE
import com.valrivio.retention.bean.DeletePost
import com.valrivio.retention.bean.EditEE
import com.valrivio.retention.bean.EmailCode
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.bean.FeedBack
import com.valrivio.retention.bean.FindFocusOnPostsNumbers
import com.valrivio.retention.bean.FocusTopic
import com.valrivio.retention.bean.GetUserEEById
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.GroupData
import com.valrivio.retention.bean.GroupDetails
import com.valrivio.retention.bean.GroupScanRecord
import com.valrivio.retention.bean.HideIDS
import com.valrivio.retention.bean.HomePosts
import com.valrivio.retention.bean.LikeNum
import com.valrivio.retention.bean.LikesList
import com.valrivio.retention.bean.Location
import com.valrivio.retention.bean.LocationCity
import com.valrivio.retention.bean.Login
import com.valrivio.retention.bean.LoginUser
import com.valrivio.retention.bean.MyFocusOnSchoolList
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.bean.Notice
import com.valrivio.retention.bean.OfficialPostsList
import com.valrivio.retention.bean.OperateGroup
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.bean.PhoneCode
import com.valrivio.retention.bean.Poll
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.bean.PostCommentComment
import com.valrivio.retention.bean.PostComments
import com.valrivio.retention.bean.PostDetails
import com.valrivio.retention.bean.PostLike
import com.valrivio.retention.bean.PostState
import com.valrivio.retention.bean.ProfessionalList
import com.valrivio.retention.bean.Publish
import com.valrivio.retention.bean.RecommendFriends
import com.valrivio.retention.bean.Register
import com.valrivio.retention.bean.RequestBanner
import com.valrivio.retention.bean.RequestCommentComment
import com.valrivio.retention.bean.RequestFocusPostList
import com.valrivio.retention.bean.RequestGroup
import com.valrivio.retention.bean.RequestGroupDetails
import com.valrivio.retention.bean.RequestGroups
import com.valrivio.retention.bean.RequestHomePosts
import com.valrivio.retention.bean.RequestNation
import com.valrivio.retention.bean.RequestNewActivityList
import com.valrivio.retention.bean.RequestPhoneCode
import com.valrivio.retention.bean.RequestPostComments
import com.valrivio.retention.bean.RequestPostDetails
import com.valrivio.retention.bean.RequestProfessionalList
import com.valrivio.retention.bean.RequestSchoolInfo
import com.valrivio.retention.bean.RequestSchoolList
import com.valrivio.retention.bean.RequestSchoolOfficialPostDetails
import com.valrivio.retention.bean.RequestSchoolOfficialPostsList
import com.valrivio.retention.bean.RequestTaskList
import com.valrivio.retention.bean.RequestTopic
import com.valrivio.retention.bean.RequestTopicDetails
import com.valrivio.retention.bean.RequestUnBindSchool
import com.valrivio.retention.bean.RequestUserCreate
import com.valrivio.retention.bean.RequestUserMessage
import com.valrivio.retention.bean.ResetPassword
import com.valrivio.retention.bean.ResultBannerList
import com.valrivio.retention.bean.ResultGroup
import com.valrivio.retention.bean.ResultNation
import com.valrivio.retention.bean.ResultRecommendFans
import com.valrivio.retention.bean.ResultSearchFriends
import com.valrivio.retention.bean.ResultTopic
import com.valrivio.retention.bean.ResultUser
import com.valrivio.retention.bean.SchoolDetails
import com.valrivio.retention.bean.SchoolList
import com.valrivio.retention.bean.SchoolPostDetails
import com.valrivio.retention.bean.SearchGroup
import com.valrivio.retention.bean.SearchHotKey
import com.valrivio.retention.bean.SearchTopic
import com.valrivio.retention.bean.Secrecy
import com.valrivio.retention.bean.SendCode
import com.valrivio.retention.bean.SendComment
import com.valrivio.retention.bean.SendEmailCode
import com.valrivio.retention.bean.SetBackground
import com.valrivio.retention.bean.Statistics
import com.valrivio.retention.bean.SystemNoticeList
import com.valrivio.retention.bean.TaskList
import com.valrivio.retention.bean.TopicDetails
import com.valrivio.retention.bean.UnBindSchoolList
import com.valrivio.retention.bean.Upload
import com.valrivio.retention.bean.Uploads
import com.valrivio.retention.bean.UserCreateCommentsList
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.bean.UserIDSMessage
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.bean.VisitorItem
import com.valrivio.retention.bean.WXEntity
import com.valrivio.retention.bean.WXLogin
import com.valrivio.retention.bean.activityList
import com.valrivio.utils.net.api.RequestService
import com.valrivio.utils.net.bean.ResponseData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and the relative paths resolve against the base
 * URL of the Retrofit instance that creates it. Because the functions suspend and return the body
 * type directly, a non-2xx HTTP status makes the call throw instead of returning a value, so
 * callers have to catch that. setMessageBlock and recallMessageBlock are overloaded on the
 * single-chat and group-chat block types, and both overloads of each post to the same path. upLoad
 * and upLoads accept a raw okhttp RequestBody, so the caller builds the upload body itself.
 * bindSchoolList sends status=0 when no value is given.
 */
interface AppService : RequestService {
    //广告页
    @POST("common/banner")
    suspend fun getBanner(@Body body: RequestBanner): ResponseData<ResultBannerList>

    //app主题
    @POST("common/appThemes")
    suspend fun appTheme(): ResponseData<AppTheme>

    //短信登录/验证
    @POST("user/mobilelogin")
    suspend fun codeLogin(@Body user: Login): ResponseData<LoginUser>

    //普通登录
    @POST("user/login")
    suspend fun login(@Body user: Login): ResponseData<LoginUser>

    //注册
    @POST("user/register")
    suspend fun signup(@Body user: Register): ResponseData<ResultUser>

    //获取手机区号
    @POST("common/zoneCode")
    suspend fun getPhoneCode(@Body body: RequestPhoneCode): ResponseData<List<PhoneCode>>

    //获取国家和地区
    @POST("common/area")
    suspend fun getNation(@Body body: RequestNation): ResponseData<ResultNation>

    //根据定位获取城市
    @POST("common/LocationToareaId")
    suspend fun getLocationName(@Body body: Location): ResponseData<LocationCity>

    //获取短信验证码
    @POST("sms/send")
    suspend fun sendCode(@Body send: SendCode): ResponseData<String>

    //验证短信验证码
    @POST("sms/check")
    suspend fun checkCode(@Body checkCode: CheckCode): ResponseData<String>

    //设置新密码
    @POST("user/resetpwd")
    suspend fun resetPassword(@Body resetPassword: ResetPassword): ResponseData<String>

    //发送邮箱验证码
    @POST("user/send_email")
    suspend fun sendEmailCode(@Body body: SendEmailCode): ResponseData<EmailCode>

    //微信登录接口
    @POST("user/login")
    suspend fun wxLogin(@Body body: WXLogin): ResponseData<LoginUser>

    //绑定微信
    @POST("user/wechat")
    suspend fun bindingWx(@Body body: BindingWx): ResponseData<EmptyData>

    //微信绑定手机号
    @POST("user/upOpenid")
    suspend fun bindWxWhitPhoneNumber(@Body body: BindWxWhitPhoneNumber): ResponseData<EmptyData>

    //获取微信access_token
    @GET("sns/oauth2/access_token")
    suspend fun wxGetAccessToken(
        @Query("appid") appId: String = "YOUR_WX_APP_ID",
        @Query("code") code: String,
        @Query("secret") secret: String = "YOUR_WX_APP_SECRET",
        @Query("grant_type") grant_type: String = "authorization_code"
    ): WXEntity

    //热词点击
    @POST("common/hot_keys_click")
    suspend fun hotKeyClick(@Body body: ClickHotKey): ResponseData<EmptyData>

    //搜索热词
    @POST("common/hot_keys")
    suspend fun searchHotKey(): ResponseData<List<SearchHotKey>>

    //热搜话题
    @POST("talk/hot_list")
    suspend fun hotTopicList(): ResponseData<ResultTopic>

    //获取帖子列表
    @POST("forum/list")
    suspend fun getPostList(@Body body: NewPostList.RequestBody): ResponseData<NewPostList.PostList>

    //获取首页帖子列表
    @POST("forum/list")
    suspend fun postsList(@Body body: RequestHomePosts): ResponseData<HomePosts>

    //用户未查看新帖子数量
    @POST("forum/totalNewPosts")
    suspend fun getTotalNewPostsNumbers(): ResponseData<FindFocusOnPostsNumbers>

    /**用户获取发帖模板*/
    @POST("forumCategory/getCategoryTemplate")
    suspend fun getPostTemplate(@Body map: HashMap<String, String>): ResponseData<List<Publish.PublishData>>

    //发布帖子
    @POST("forum/create")
    suspend fun createPost(@Body body: CreatePost): ResponseData<CreatePostResultId>

    //删除帖子
    @POST("forum/del")
    suspend fun deletePost(@Body body: DeletePost): ResponseData<EmptyData>

    //帖子添加浏览量
    @POST("forum/postsBrowse")
    suspend fun addPostsBrowse(@Body body: AddPageiews): ResponseData<EmptyData>

    //获取帖子分类
    @POST("forumCategory/list")
    suspend fun getPostType(@Body body: Publish.PostType): ResponseData<List<PostChannelType>>

    //编辑分类排序
    @POST("forumCategory/editUserOrder")
    suspend fun editSortByCategory(@Body body: Publish.SaveCategory): ResponseData<EmptyData>

    //获取分类排序
    @Deprecated(message = "废弃")
    @POST("forumCategory/userOrder")
    suspend fun getSortByCategory(): ResponseData<EmptyData>

    //获取帖子评论列表
    @POST("comment/list")
    suspend fun getPostCommentsList(@Body body: RequestPostComments): ResponseData<PostComments>

    //获取帖子详情
    @POST("forum/info")
    suspend fun getPostDetails(@Body body: RequestPostDetails): ResponseData<PostDetails>

    //发表评论
    @POST("comment/create")
    suspend fun sendComment(@Body body: SendComment): ResponseData<String>

    //评论点赞
    @POST("comment/like")
    suspend fun likeComment(@Body body: PostLike): ResponseData<String>

    //评论取消点赞
    @POST("comment/unlike")
    suspend fun unLikeComment(@Body body: PostLike): ResponseData<String>

    //点赞帖子
    @POST("forum/like")
    suspend fun like(@Body body: PostLike): ResponseData<EmptyData>

    //取消点赞帖子
    @POST("forum/unlike")
    suspend fun unLike(@Body body: PostLike): ResponseData<String>

    //评论回复列表
    @POST("comment/re_comment_list")
    suspend fun getCommentComment(@Body body: RequestCommentComment): ResponseData<PostCommentComment>

    //收藏帖子
    @POST("forum/collect")
    suspend fun collectPost(@Body body: PostLike): ResponseData<String>

    //取消收藏帖子
    @POST("forum/unCollect")
    suspend fun unCollectPost(@Body body: PostLike): ResponseData<String>

    //用户我的收藏列表
    @POST("forum/myCollect")
    suspend fun myCollectList(@Body body: Collect.MyCollectBody): ResponseData<HomePosts>

    //话题详情
    @POST("talk/talk_info")
    suspend fun topicDetails(@Body body: RequestTopicDetails): ResponseData<TopicDetails>

    //话题列表
    @POST("talk/talk_list")
    suspend fun topicList(@Body body: RequestTopic): ResponseData<ResultTopic>

    //创建话题
    @POST("talk/add_talk")
    suspend fun createTopic(@Body body: CreateTopic): ResponseData<CreateTopicResult>

    //搜索好友
    @POST("fans/recommend")
    suspend fun searchFriends(@Body body: RecommendFriends): ResponseData<ResultSearchFriends>

    //推荐好友
    @POST("fans/recommend")
    suspend fun recommendFans(@Body body: RecommendFriends): ResponseData<ResultRecommendFans>

    //关注话题圈
    @POST("talk/add_talk_user")
    suspend fun userFocusTopic(@Body body: FocusTopic): ResponseData<EmptyData>

    //取消关注话题圈
    @POST("talk/del_talk_user")
    suspend fun userUnFocusTopic(@Body body: FocusTopic): ResponseData<EmptyData>

    //搜索话题
    @POST("talk/search_talk")
    suspend fun searchTopic(@Body body: SearchTopic): ResponseData<ResultTopic>

    //上传单个文件
    @POST("common/upload")
    suspend fun upLoad(@Body body: RequestBody): ResponseData<Upload>

    //上传多个文件
    @POST("common/uploadByArray")
    suspend fun upLoads(@Body body: RequestBody): ResponseData<Uploads>

    //活动列表
    @POST("Activ/list")
    suspend fun getActivityList(@Body body: RequestNewActivityList): ResponseData<activityList>

    //组活动列表
    @POST("moments/city_moments_list")
    suspend fun groupList(@Body body: RequestGroups): ResponseData<ResultGroup>

    //获取我的zone列表
    @POST("moments/my_all_moments")
    suspend fun myGroupList(@Body body: RequestGroup): ResponseData<ResultGroup>

    //热门zone列表
    @POST("moments/hot_list")
    suspend fun hotGroupList(): ResponseData<List<GroupData>>

    //查看组详情
    @POST("moments/moments_info")
    suspend fun groupDetails(@Body body: RequestGroupDetails): ResponseData<GroupDetails>

    //搜索zone
    @POST("moments/search_moments")
    suspend fun searchGroupList(@Body body: SearchGroup): ResponseData<ResultGroup>

    //用户我创建的zone列表
    @POST("moments/my_all_moments")
    suspend fun MyCreateGroups(@Body body: Pager): ResponseData<ResultGroup>

    //发布组活动
    @POST("moments/add_moments")
    suspend fun createGroup(@Body body: CreateGroup): ResponseData<EmptyData>

    //加入zone
    @POST("moments/add_moments_user")
    suspend fun joinGroup(@Body body: OperateGroup): ResponseData<EmptyData>

    //退出zone
    @POST("moments/del_moments_user")
    suspend fun exitGroup(@Body body: OperateGroup): ResponseData<EmptyData>

    //获取用户最近查看过的组
    @POST("moments/moments_log")
    suspend fun myGroupScanRecord(): ResponseData<List<GroupData>>

    //发送活动组查看记录
    @POST("moments/add_moments_log")
    suspend fun addGroupScanRecord(@Body body: GroupScanRecord): ResponseData<EmptyData>

    //查询用户信息
    @POST("user/info")
    suspend fun getUSerMessage(@Body body: RequestUserMessage): ResponseData<UserMessage>

    //获取个人主页背景列表
    @POST("user/userBackgroundList")
    suspend fun backgroundList(@Body body: Pager): ResponseData<BackgroundList>

    //设置个人主页背景
    @POST("user/background")
    suspend fun setUserBackground(@Body body: SetBackground): ResponseData<EmptyData>

    //更换用户头像
    @POST("user/avatar")
    suspend fun changeUserAvatar(@Body body: ChangeUserMessage): ResponseData<EmptyData>

    //更换用户昵称
    @POST("user/nickname")
    suspend fun changeUserNickname(@Body body: ChangeUserMessage): ResponseData<EmptyData>

    //更换用户性别
    @POST("user/gender")
    suspend fun changeUserGender(@Body body: ChangeUserMessage): ResponseData<EmptyData>

    //更换用户生日
    @POST("user/birth")
    suspend fun changeUserBirthday(@Body body: ChangeUserMessage): ResponseData<EmptyData>

    //更换用户签名
    @POST("user/intro")
    suspend fun changeUserSign(@Body body: ChangeUserMessage): ResponseData<EmptyData>

    //关注用户
    @POST("fans/concern")
    suspend fun focusOnUser(@Body body: Fans.FocusOnUser): ResponseData<EmptyData>

    //取消关注用户
    @POST("fans/unconcern")
    suspend fun unFocusOnUser(@Body body: Fans.FocusOnUser): ResponseData<EmptyData>

    //查询用户关注列表
    @POST("fans/list")
    suspend fun getFansList(@Body body: Fans.RequestFans): ResponseData<Fans.FansList>

    //查看用户创建的帖子列表
    @POST("forum/myCreate")
    suspend fun getNewPost(@Body body: RequestUserCreate): ResponseData<NewPostList.PostList>

    //查看用户创建的帖子列表
    @POST("forum/myCreate")
    suspend fun getUserCreatePosts(@Body body: RequestUserCreate): ResponseData<HomePosts>

    //查看用户的评论列表
    @POST("comment/myCreate")
    suspend fun getUserComments(@Body body: RequestUserCreate): ResponseData<UserCreateCommentsList>

    //获取用户点赞列表
    @POST("user/likes_log")
    suspend fun getUserLikeList(@Body body: Fans.RequestUserLike): ResponseData<LikesList>

    //获取今日总点赞
    @POST("user/today_total_likes")
    suspend fun likeMeNum(): ResponseData<LikeNum>

    //获取今日点赞列表
    @POST("user/likes_list")
    suspend fun getTodayLike(): ResponseData<LikesList>

    //用户屏蔽搜索信息
    @POST("forum/search")
    suspend fun search(@Body body: HideIDS): ResponseData<EmptyData>

    //获取访问来源
    @POST("common/getViewFrom")
    suspend fun getViewFrom(): ResponseData<List<Config.ViewFrom>>

    //访客列表
    @POST("user/vistor_list")
    suspend fun visitorList(): ResponseData<List<VisitorItem>>

    //上传保存用户屏蔽的人设置
    @POST("huanxin/setUserBlock")
    suspend fun setUserBlock(@Body body: Chat.Set.UserBlock): ResponseData<EmptyData>

    //保存用户私信的设置
    @POST("huanxin/setMessageBlock")
    suspend fun setMessageBlock(@Body body: Chat.Set.SingleMessageBlock): ResponseData<EmptyData>

    //保存用户私信的设置
    @POST("huanxin/setMessageBlock")
    suspend fun setMessageBlock(@Body body: Chat.Set.GroupMessageBlock): ResponseData<EmptyData>

    //注册环信账号
    @POST("huanxin/setUser")
    suspend fun registerChat(@Body body: Chat.RegisterChat): ResponseData<String>

    //查验用户黑名单
    @POST("huanxin/getUserBlocks")
    suspend fun blackList(): ResponseData<List<BlackList>>

    //解除用户屏蔽的人设置
    @POST("huanxin/deleteUserBlock")
    suspend fun recallUserBlock(@Body body: Chat.Set.UserBlock): ResponseData<EmptyData>

    //解除用户私信的设置
    @POST("huanxin/deleteMessageBlock")
    suspend fun recallMessageBlock(@Body body: Chat.Set.SingleMessageBlock): ResponseData<EmptyData>

    //解除用户私信的设置
    @POST("huanxin/deleteMessageBlock")
    suspend fun recallMessageBlock(@Body body: Chat.Set.GroupMessageBlock): ResponseData<EmptyData>

    //查询用户Huanxin相关信息
    @POST("huanxin/im_getUserInfo")
    suspend fun getUserMessageByHx(@Body body: Chat.RequestUser): ResponseData<Chat.User>

    //查询群聊列表
    @POST("huanxin/groupList")
    suspend fun getGroupChatList(@Body body: GroupChat.SearchGroupChatList): ResponseData<GroupChat.GroupChatDetailsList>

    //申请加入群聊
    @POST("huanxin/groupAddLog")
    suspend fun applyJoinGroupChat(@Body body: GroupChat.ApplyJoinGroupChat): ResponseData<EmptyData>

    //获取加群记录
    @POST("huanxin/getGroupAddLog")
    suspend fun getGroupChatNum(@Body body: GroupChat.RequestGroupChatNum): ResponseData<GroupChat.GroupChatNum>

    //加群验证
    @POST("huanxin/addGroupUser")
    suspend fun checkJoinApply(@Body body: GroupChat.CheckApply): ResponseData<EmptyData>

    //查询群聊详情
    @POST("huanxin/groupInfo")
    suspend fun getGroupChatDetails(@Body body: GroupChat.RequestGroupChatDetail): ResponseData<GroupChat.GroupChatDetails>

    //创建群聊
    @POST("huanxin/setGroup")
    suspend fun createGroupChat(@Body body: GroupChat.CreateGroupChat): ResponseData<GroupChat.CreateGroupChatResult>

    //修改群聊信息
    @POST("huanxin/editGroupInfo")
    suspend fun changeGroupChatMessage(@Body body: GroupChat.ChangeGroupChatMessageBody): ResponseData<EmptyData>

    //查询群聊用户列表
    @POST("huanxin/getGroupUserList")
    suspend fun getGroupChatUserList(@Body body: GroupChat.GroupChatUserListBody): ResponseData<GroupChat.Members>

    //解散群聊
    @POST("huanxin/deleteGroup")
    suspend fun disbandGroupChat(@Body body: GroupChat.DisbandGroupChat): ResponseData<EmptyData>

    //获取加群消息列表
    @POST("huanxin/getGroupAddLog")
    suspend fun applyMessageList(@Body body: Pager): ResponseData<GroupChat.ApplyMessageList>

    //获取用户环信UID
    @POST("user/getUserIm")
    suspend fun getUserImIdById(@Body body: HashMap<String, String>): ResponseData<UserIDSMessage>

    //获取个人群聊
    @POST("huanxin/getGroupList")
    suspend fun getUserGroupChatList(@Body body: GroupChat.ImUserName): ResponseData<List<GroupChat.GroupChatItem>>

    //获取用户学习经历
    @POST("eduline/list")
    suspend fun getUserEEById(@Body body: GetUserEEById): ResponseData<List<UserEE>>

    //获取用户学习经历
    @POST("eduline/list")
    suspend fun educationalExperienceList(): ResponseData<List<UserEE>>

    //添加用户学习经历
    @POST("eduline/add")
    suspend fun addEducationalExperience(@Body body: AddEE): ResponseData<EmptyData>

    //编辑用户学习经历
    @POST("eduline/edit")
    suspend fun editEducationalExperience(@Body body: EditEE): ResponseData<EmptyData>

    //删除用户学习经历
    @POST("eduline/del")
    suspend fun deleteEducationalExperience(@Body body: DeleteEE): ResponseData<EmptyData>

    //下载统计
    @POST("common/downloadCount")
    suspend fun statistics(@Body body: Statistics): ResponseData<EmptyData>

    //获取疫情地区信息
    @POST("common/getCountryCovid")
    suspend fun getCovidInfo(@Body body: Covid.Info): ResponseData<Covid.CovidInfo>

    //获取系统消息
    @POST("notice/index")
    suspend fun notices(): ResponseData<Notice>

    //获取系统消息列表
    @POST("notice/sys_list")
    suspend fun systemMessageList(@Body body: Pager): ResponseData<SystemNoticeList>

    //获取有帖子回复，评论我的消息列表
    @POST("notice/comment_list")
    suspend fun commentMeList(@Body body: Pager): ResponseData<CommentMeList>

    //获取有 @ 我的消息列表
    @POST("notice/a_list")
    suspend fun atMeList(@Body body: Pager): ResponseData<AtMeList>

    //获取关注我的消息列表
    @POST("notice/fans_list")
    suspend fun focusMeList(@Body body: Pager): ResponseData<Fans.FansList>

    //获取点赞我的消息列表
    @POST("notice/like_list")
    suspend fun getLikeList(@Body body: Pager): ResponseData<LikesList>

    //获取任务完成列表
    @POST("task/list")
    suspend fun getTaskList(@Body body: RequestTaskList): ResponseData<TaskList>

    //获取相关专业列表
    @POST("school/major_list")
    suspend fun professionalList(@Body body: RequestProfessionalList): ResponseData<ProfessionalList>

    //查询学校列表
    @POST("school/list")
    suspend fun schoolList(@Body body: RequestSchoolList): ResponseData<SchoolList>

    //官方信息列表
    @POST("forum/admin_statement_posts")
    suspend fun schoolOfficialPostsList(@Body body: RequestSchoolOfficialPostsList): ResponseData<OfficialPostsList>

    //官方信息详情
    @POST("forum/admin_statement_posts_info")
    suspend fun schoolPostDetails(@Body body: RequestSchoolOfficialPostDetails): ResponseData<SchoolPostDetails>

    //查询校园详情
    @POST("school/school_info")
    suspend fun schoolInfo(@Body body: RequestSchoolInfo): ResponseData<SchoolDetails>

    //加入校园
    @POST("school/join_school")
    suspend fun joinSchool(@Body body: RequestSchoolOfficialPostsList): ResponseData<EmptyData>

    //退出校园
    @POST("school/exit_school")
    suspend fun exitSchool(@Body body: RequestSchoolOfficialPostsList): ResponseData<EmptyData>

    //我的足迹
    @POST("forum/viewLog")
    suspend fun myPugList(@Body body: Pager): ResponseData<HomePosts>

    //一键清空足迹
    @POST("forum/emptyViewLog")
    suspend fun cleanMyPug(): ResponseData<EmptyData>

    /*已认证学校列表*/
    @GET("school/cert_school_list")
    suspend fun bindSchoolList(@Query(value = "status") status: Int = 0): ResponseData<BindSchoolList>

    /*绑定已在学校*/
    @POST("school/confirm")
    suspend fun confirmSchool(@Body body: ConfirmSchool): ResponseData<String>

    /*校友列表（已认证的）*/
    @POST("school/cert_student_list")
    suspend fun alumnusList(@Body body: AlumnusListBody): ResponseData<AlumnusList>

    /*未确认的学校列表*/
    @POST("school/school_posts_list_notconfirm")
    suspend fun unBindSchoolList(@Body body: RequestUnBindSchool): ResponseData<UnBindSchoolList>

    /*切换推荐学校*/
    @POST("school/change_recommend_school")
    suspend fun changeRecommendSchool(@Body body: ChangeRecommendSchool): ResponseData<EmptyData>

    //帖子隐藏
    @POST("forum/setCheckView")
    suspend fun changePostState(@Body body: PostState): ResponseData<EmptyData>

    //关注专业帖子列表
    @POST("forum/care_list")
    suspend fun focusPostList(@Body body: RequestFocusPostList): ResponseData<HomePosts>

    /*获取登录用户已加入的学校列表*/
    @POST("school/school_follow_list")
    suspend fun focusOnSchoolList(): ResponseData<MyFocusOnSchoolList>

    /*关注帖子列表*/
    @POST("forum/care_list")
    suspend fun focusPostList(@Body body: NewPostList.FocusPostListBody): ResponseData<NewPostList.FocusPostList>

    /*反馈*/
    @POST("opinion/submit")
    suspend fun feedBack(@Body body: FeedBack): ResponseData<EmptyData>

    /*是否公开可见---帖子可见*/
    @POST("user/postShow")
    suspend fun isPostShow(@Body body: Secrecy.Post): ResponseData<EmptyData>

    /*是否公开可见---评论可见*/
    @POST("user/commentShow")
    suspend fun isCommentShow(@Body body: Secrecy.Post): ResponseData<EmptyData>

    /*私信接收设置*/
    @POST("user/messageReceive")
    suspend fun privateMessageSet(@Body body: Secrecy.Message): ResponseData<EmptyData>

    /*是否可以发给我消息*/
    @POST("user/messageLimit")
    suspend fun isMessageLimit(@Body body: Secrecy.Post): ResponseData<EmptyData>

    /*调查问券*/
    @POST("forum/vote")
    suspend fun poll(@Body body: Poll): ResponseData<EmptyData>

    /*创建学期*/
    @POST("term/create")
    suspend fun createSemester(@Body body: ClassSchedule.CreateSemesterBody): ResponseData<ClassSchedule.CreatedSemester>

    /*获取学期列表*/
    @POST("term/list")
    suspend fun getSemesterList(@Body body: ClassSchedule.SearchSemesterBody): ResponseData<List<ClassSchedule.SemesterItem>>

    /*编辑学期*/
    @POST("term/edit")
    suspend fun editSemester(@Body body: ClassSchedule.EditSemesterBody): ResponseData<EmptyData>

    /*删除学期*/
    @POST("term/del")
    suspend fun deleteSemester(@Body body: ClassSchedule.DeleteSemesterBody): ResponseData<EmptyData>

    /*清空学期*/
    @POST("term/emptyTerm")
    suspend fun clearSemester(@Body body: ClassSchedule.DeleteSemesterBody): ResponseData<EmptyData>

    /*复制学期*/
    @POST("term/copyTerm")
    suspend fun copySubjects(@Body body: ClassSchedule.CopySubject): ResponseData<EmptyData>

    /*检验导入的课程是否重复*/
    @POST("term/getSameTerm")
    suspend fun importSubjectsQueryRepeat(@Body body: ClassSchedule.ImportRepeat): ResponseData<EmptyData>

    /*导入课程*/
    @POST("term/importTerm")
    suspend fun importSubjects(@Body body: ClassSchedule.ImportSubjects): ResponseData<EmptyData>

    /*获取首页课程*/
    @POST("course/index")
    suspend fun classScheduleHomeData(@Body body: ClassSchedule.SubjectBody): ResponseData<ClassSchedule.SubjectsList>

    /*获取首页课表更多课程*/
    @POST("course/courseMore")
    suspend fun classScheduleMoreData(@Body body: ClassSchedule.ClassScheduleMoreBody): ResponseData<ClassSchedule.ClassScheduleMoreData>

    /*获取用户课表设置*/
    @POST("course/getUserSetting")
    suspend fun getUserClassScheduleTopData(): ResponseData<ClassSchedule.ClassScheduleTopData>

    /*保存用户课表设置*/
    @POST("course/putUserSetting")
    suspend fun saveUserClassScheduleTopData(@Body body: ClassSchedule.ClassScheduleMoreBody): ResponseData<EmptyData>

    /*编辑课程*/
    @POST("course/editCourse")
    suspend fun editSubject(@Body body: ClassSchedule.EditSubject): ResponseData<EmptyData>

    //创建课程
    @POST("course/createCourse")
    suspend fun createSubject(@Body body: ClassSchedule.CreateSubject): ResponseData<EmptyData>

    //获取课程笔记列表详情
    @POST("course/courseNoteList")
    suspend fun getSubjectRemarkList(@Body body: ClassSchedule.RemarkBody): ResponseData<ClassSchedule.RemarkList>

    //删除课程
    @POST("course/delCourse")
    suspend fun deleteSubject(@Body body: ClassSchedule.DeleteRemarkBody): ResponseData<EmptyData>

    //我的课程列表
    @POST("course/myCourseList")
    suspend fun mySubjects(@Body body: ClassSchedule.MySubjectsBody): ResponseData<ClassSchedule.MySubjects>

    //获取课程基础信息
    @POST("course/courseInfo_basic")
    suspend fun getSubjectData(@Body body: ClassSchedule.SubjectDataBody): ResponseData<ClassSchedule.SubjectData>

    //获取课程基础课程同好
    @POST("course/courseInfo_student")
    suspend fun getSubjectFriends(@Body body: ClassSchedule.SubjectDataBody): ResponseData<ClassSchedule.SubjectFriendsList>

    //获取课程基础课程笔记
    @POST("course/courseInfo_note")
    suspend fun getSubjectRemark(@Body body: ClassSchedule.SubjectDataBody): ResponseData<ClassSchedule.SubjectRemarksList>

    //搜索范围内的课程
    @POST("course/searchCourseList")
    suspend fun searchSubject(@Body body: ClassSchedule.SearchSubject): ResponseData<ClassSchedule.SearchSubjectList>

    //创建笔记
    @POST("course/addCourseNote")
    suspend fun createRemark(@Body body: ClassSchedule.CreateRemarkBody): ResponseData<EmptyData>

    //编辑笔记
    @POST("course/editCourseNote")
    suspend fun editRemark(@Body body: ClassSchedule.CreateRemarkBody): ResponseData<EmptyData>

    //删除笔记
    @POST("course/delCourseNote")
    suspend fun deleteRemark(@Body body: ClassSchedule.DeleteRemarkBody): ResponseData<EmptyData>
}
