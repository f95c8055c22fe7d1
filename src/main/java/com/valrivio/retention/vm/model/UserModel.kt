/*
 * Exposes the account and user-center server calls as suspend functions on top of AppModel. Each
 * method builds a request body from its arguments and makes the call, either on an endpoint of
 * AppRetrofitClick.requestApi or through a package-level helper. It then passes that call to one
 * of three inherited wrappers. request is used where the caller receives the bare result type,
 * requestResponse where it receives the ResponseData envelope, and withContext only for the WeChat
 * access-token call. The class keeps no state of its own, so any order of calls, such as getting a
 * token before wxLogin, is the caller's concern.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.AddEE
import com.valrivio.retention.bean.BackgroundList
import com.valrivio.retention.bean.BindWxWhitPhoneNumber
import com.valrivio.retention.bean.BindingWx
import com.valrivio.retention.bean.ChangeUserMessage
import com.valrivio.retention.bean.Collect
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.HomePosts
import com.valrivio.retention.bean.Login
import com.valrivio.retention.bean.LoginUser
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.bean.PhoneCode
import com.valrivio.retention.bean.Register
import com.valrivio.retention.bean.ResultUser
import com.valrivio.retention.bean.Secrecy
import com.valrivio.retention.bean.SetBackground
import com.valrivio.retention.bean.TaskList
import com.valrivio.retention.bean.UserCreateCommentsList
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.bean.UserIDSMessage
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.bean.WXEntity
import com.valrivio.retention.bean.WXLogin
import com.valrivio.retention.bean.activityList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.net.bean.ResponseData

import kotlinx.serialization.ExperimentalSerializationApi

class UserModel : AppModel() {
    ////注册
    suspend fun register(user: Register): ResultUser {
        // Registration returns the result type through request. The login calls below instead
        // return ResponseData<LoginUser?>, so their callers must handle both the envelope and a
        // nullable payload.
        return request { AppRetrofitClick.requestApi.signup(user) }
    }

    ////邮箱 + 密码 登陆
    suspend fun login(user: Login): ResponseData<LoginUser?> {
        return requestResponse { AppRetrofitClick.requestApi.login(user) }
    }

    ////手机号+验证码登录
    suspend fun codeLogin(user: Login): ResponseData<LoginUser?> {
        // This takes the same Login body as login. The two login modes differ only in the endpoint
        // they call, not in the body type.
        return requestResponse { AppRetrofitClick.requestApi.codeLogin(user) }
    }

    suspend fun wxLogin(unionid: String): ResponseData<LoginUser?> {
        return requestResponse { AppRetrofitClick.requestApi.wxLogin(WXLogin(unionid)) }
    }

    suspend fun bindingWx(openid: String, unionid: String): ResponseData<EmptyData> {
        // BindingWx is built positionally as (openid, unionid). Both are Strings, so swapping the
        // arguments would still compile.
        return requestResponse {
            AppRetrofitClick.requestApi.bindingWx(BindingWx(openid, unionid))
        }
    }

    suspend fun bindWxWhitPhoneNumber(
        phone: String,
        ex: String,
        code: String,
        unionid: String
    ): ResponseData<EmptyData> {
        return requestResponse {
            // The four Strings are passed positionally in the order phone, ex, code, unionid. A
            // wrong order compiles silently.
            AppRetrofitClick.requestApi.bindWxWhitPhoneNumber(BindWxWhitPhoneNumber(phone, ex, code, unionid))
        }
    }

    ////获取微信 access_token
    @ExperimentalSerializationApi
    suspend fun wxGetAccessToken(code: String): WXEntity {
        // The function carries the opt-in marker @ExperimentalSerializationApi, so every caller
        // must opt in too. It is the only call here wrapped by withContext rather than request or
        // requestResponse.
        return withContext { AppRetrofitClick.requestApi.wxGetAccessToken(code = code) }
    }

    ////用户中心 获取用户消息
    suspend fun getUserMessage(id: String = ""): UserMessage {
        // getUserMessageRequest is resolved outside this class, and id is passed to it as given.
        return request { getUserMessageRequest(id) }
    }

    ////获取手机区号空间
    suspend fun getPhoneCode(name: String): List<PhoneCode> {
        return request { getPhoneCodeRequest(name) }
    }

    ////用户中心 获取用户创建的帖子
    suspend fun getUserCreatePosts(id: String = "", page: Int): HomePosts {
        return request { getUserCreatePostsRequest(id, page) }
    }

    ////用户中心 获取用户创建的帖子评论
    suspend fun getUserCreateComments(id: String = "", page: Int): UserCreateCommentsList {
        return request { getUserCreateCommentsRequest(id, page) }
    }

    ////用户中心 添加教育经历
    suspend fun addEducationalExperience(
        sn: String,
        ed: String,
        le: String,
        tm: String
    ): ResponseData<EmptyData> {
        return requestResponse {
            // AddEE takes its four Strings in the order sn, ed, le, tm. Reordering the arguments
            // would compile but fill the wrong fields.
            AppRetrofitClick.requestApi.addEducationalExperience(
                AddEE(
                    sn,
                    ed,
                    le,
                    tm
                )
            )
        }
    }

    ////用户中心 更改教育经历
    suspend fun editEducationalExperience(
        id: String,
        sn: String,
        ed: String,
        le: String,
        tm: String
    ): ResponseData<EmptyData> {
        // The full package path is needed to reach the package-level function of the same name. An
        // unqualified call would resolve to this member and recurse forever.
        return requestResponse { com.valrivio.retention.vm.model.editEducationalExperience(id, sn, ed, le, tm) }
    }

    ////用户中心 删除教育经历
    suspend fun deleteEducationalExperience(id: String): ResponseData<EmptyData> {
        // This is qualified for the same reason as editEducationalExperience, to avoid calling
        // itself.
        return requestResponse { com.valrivio.retention.vm.model.deleteEducationalExperience(id) }
    }

    ////用户中心 教育经历
    suspend fun educationalExperienceList(): List<UserEE> {
        // The whole list is fetched with no arguments, while getUserEEById goes through a helper
        // that takes an id.
        return request { AppRetrofitClick.requestApi.educationalExperienceList() }
    }

    suspend fun getUserEEById(id: String): List<UserEE> {
        return request { getUserEEByIdRequest(id) }
    }

    ////用户中心 获取背景列表
    suspend fun getBackgroundList(page: Int): BackgroundList {
        // Here too the qualified name avoids self-recursion into this member.
        return request { com.valrivio.retention.vm.model.getBackgroundList(page) }
    }

    ////用户中心 设置背景
    suspend fun setUserBackground(url: String, id: String): ResponseData<EmptyData> {
        return requestResponse { AppRetrofitClick.requestApi.setUserBackground(SetBackground(url, id)) }
    }

    ////用户中心 我的收藏
    suspend fun myCollectList(
        type: Int = 1,
        pid: String? = null,
        categoryId: String? = null,
        page: Int
    ): HomePosts {
        // categoryId and pid are both String?, so they go into the body by name.
        return request { AppRetrofitClick.requestApi.myCollectList(Collect.MyCollectBody(page, type = type, category_id = categoryId, category_pid = pid)) }
    }

    ////用户中心 我的邮件
    suspend fun myPugList(page: Int): HomePosts {
        // The page number is wrapped in a Pager body before it is sent.
        return request { AppRetrofitClick.requestApi.myPugList(Pager(page)) }
    }

    ////用户中心 清空我的私信
    suspend fun cleanMyPug(): ResponseData<EmptyData> {
        return requestResponse { AppRetrofitClick.requestApi.cleanMyPug() }
    }

    ////用户中心 获取用户活动
    suspend fun getUserActivity(position: Int, page: Int): activityList {
        // position and page are forwarded unchanged to the helper.
        return request { getUserActivityRequest(position, page) }
    }

    ////用户中心 获取任务列表
    suspend fun getUserTaskList(type: Int): TaskList {
        return request { getUserTaskListRequest(type) }
    }

    ////用户中心 私信设置
    suspend fun privateMessageSet(type: Int): ResponseData<EmptyData> {
        // This builds Secrecy.Message inline, while the three visibility toggles below pass their
        // type to helpers instead.
        return requestResponse { AppRetrofitClick.requestApi.privateMessageSet(Secrecy.Message(type)) }
    }

    suspend fun isPostShow(type: Int): ResponseData<EmptyData> {
        return requestResponse { isPostShowRequest(type) }
    }

    suspend fun isCommentShow(type: Int): ResponseData<EmptyData> {
        return requestResponse { isCommentShowRequest(type) }
    }

    suspend fun isMessageLimit(type: Int): ResponseData<EmptyData> {
        return requestResponse { isMessageLimitRequest(type) }
    }

    ////用户中心 意见反馈
    suspend fun feedBack(
        phone: String,
        content: String,
        image: String
    ): ResponseData<EmptyData> {
        // The qualified name is required, since the member shares the helper's name.
        return requestResponse { com.valrivio.retention.vm.model.feedBack(phone, content, image) }
    }

    ////用户中心 更改头像
    suspend fun changeUserAvatar(avatar: String): ResponseData<EmptyData> {
        return requestResponse {
            // Only avatar is set by name, so the other ChangeUserMessage fields keep their
            // defaults. The gender and birthday calls reuse the same bean in the same way, each
            // filling one field.
            AppRetrofitClick.requestApi.changeUserAvatar(ChangeUserMessage(avatar = avatar))
        }
    }

    ////用户中心 更改昵称
    suspend fun changeUserNickname(name: String): ResponseData<EmptyData> {
        // This is qualified to call the package-level changeUserNickname rather than itself.
        return requestResponse { com.valrivio.retention.vm.model.changeUserNickname(name) }
    }

    ////用户中心 更改签名
    suspend fun changeUserSign(sign: String): ResponseData<EmptyData> {
        // The qualification follows the same rule as changeUserNickname.
        return requestResponse { com.valrivio.retention.vm.model.changeUserSign(sign) }
    }

    ////用户中心 更改性别
    suspend fun changeUserGender(type: String): ResponseData<EmptyData> {
        return requestResponse {
            AppRetrofitClick.requestApi.changeUserGender(ChangeUserMessage(type = type))
        }
    }

    ////用户中心 更改生日
    suspend fun changeUserBirthday(
        birth: String
    ): ResponseData<EmptyData> {
        return requestResponse {
            AppRetrofitClick.requestApi.changeUserBirthday(ChangeUserMessage(birth = birth))
        }
    }

    ////用户中心 根据USERId获取IDS完成情况
    suspend fun getIdsMessageByUserId(
        id : String
    ):UserIDSMessage{
        // The package-level function is named in full, because the unqualified name is this
        // member.
        return request { com.valrivio.retention.vm.model.getIdsMessageByUserId(id) }
    }

}
