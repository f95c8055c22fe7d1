/*
 * Logs the app into the Hyphenate chat SDK, configures the EaseUI layer and turns chat ids into
 * display names and avatars. After a successful login it loads groups and conversations, then on a
 * background coroutine fills the local IMUser table for conversation partners not yet stored,
 * fetching details from the app's API. getUserInfo, which initEaseUI installs as the EaseUI user
 * provider, reads the same table first and falls back to the API, writing new results back, so
 * both paths share one cache.
 */
package com.valrivio.retention.tools.chat

import android.content.Context
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Chat
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.db.AppDatabase
import com.valrivio.retention.db.IMUser
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.utils.logcat.LogUtil
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroupManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.delegate.EaseCustomAdapterDelegate
import com.hyphenate.easeui.delegate.EaseExpressionAdapterDelegate
import com.hyphenate.easeui.delegate.EaseFileAdapterDelegate
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.delegate.EaseLocationAdapterDelegate
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVideoAdapterDelegate
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.domain.EaseAvatarOptions
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import com.hyphenate.easeui.provider.EaseSettingsProvider
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseDateUtils
import java.util.Date
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

object ChatHelper {
    /**
     * Opened once, when the object is first touched; shared by the login sync and getUserInfo.
     */
    val dao = AppDatabase.getInstance(App.instance).imUserDao();
    fun chatLogin(userName:String,password:String){
        EMClient.getInstance().login(userName,password, object : EMCallBack {
            override fun onSuccess() {
                // Groups and conversations are loaded into memory before allConversations is read
                // below, so the map reflects the stored conversations.
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                LogUtil.d("登录聊天服务器成功！")
                val allConversations = EMClient.getInstance().chatManager().allConversations
                // Conversation ids are the map keys; a mutable copy lets ids that already have a
                // row be removed.
                val mutableList = allConversations.keys.toMutableList()
                // Cache contacts of conversations that are not yet stored locally
                CoroutineScope(Dispatchers.Default).async {
                    val queryUserByIds = dao.queryUserByIds(mutableList)
                    // Only ids without a stored row remain; e.g. keys [a, b, c] with a row for b
                    // leaves [a, c] to fetch.
                    mutableList.removeAll(queryUserByIds.map { it.imId })
                    mutableList.forEach {
                        // Cannot be null, since every id came from this map's own keys.
                        val conversation = allConversations[it]!!
                        // A conversation without a message is skipped: there is no digest or time
                        // to store for it.
                        if (conversation.lastMessage == null) return@forEach
                        // Group conversations use the group detail API, and the row is keyed by
                        // the returned groupid.
                        if (conversation.isGroup) {
                            val data =
                                AppRetrofitClick.requestApi.getGroupChatDetails(GroupChat.RequestGroupChatDetail(it)).data
                            data?.let { info ->
                                dao.insertAll(IMUser(info.groupid,info.avatar,info.groupname,info.groupid,EaseCommonUtils.getMessageDigest(conversation.lastMessage, App.instance),
                                    EaseDateUtils.getTimestampString(App.instance, Date(conversation.lastMessage.msgTime)),true,conversation.unreadMsgCount))
                            }
                            return@forEach
                        }
                        // The service account gets a fixed name and an empty avatar without any
                        // network call, and its flag is stored as false.
                        if (it == "app_online_services") {
                            dao.insertAll(IMUser(it,"","轻留客服",it,EaseCommonUtils.getMessageDigest(conversation.lastMessage, App.instance),
                                EaseDateUtils.getTimestampString(App.instance, Date(conversation.lastMessage.msgTime)),false,conversation.unreadMsgCount))
                            return@forEach
                        }
                        // Every other id is treated as a single user and looked up by its chat id;
                        // a null data field stores nothing.
                        val data =
                            AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(it)).data
                        data?.let { user ->
                            LogUtil.e("insert" + user.im_username + "+" + user.nickname)
                            dao.insertAll(IMUser(user.im_username,user.avatar,user.nickname,user.im_username,
                                EaseCommonUtils.getMessageDigest(conversation.lastMessage, App.instance),
                                EaseDateUtils.getTimestampString(App.instance, Date(conversation.lastMessage.msgTime)),true,conversation.unreadMsgCount))
                        }
                    }
                    queryUserByIds
                }.start()
            }

            override fun onProgress(progress: Int, status: String) {

            }

            // A failed login is only logged; nothing is retried and no caller is told.
            override fun onError(code: Int, message: String) {
                LogUtil.e("登录聊天服务器失败！:"+message)
            }
        })
    }
    /**
     * Returns the text between a leading "dy" and the first underscore, e.g. "dy123_abc" gives
     * "123"; any id that does not match gives an empty string.
     */
    fun imId2Id(imId:String):String{
        var result = ""
        val compile = Pattern.compile("^dy(.*?)_")
        val matcher = compile.matcher(imId)
        if (matcher.find()){
            matcher.group(1)?.let { result = it }
        }
        return result
    }
    fun getEMClient():EMClient{
        return EMClient.getInstance()
    }
    fun getCurrentUser():String{
        return getEMClient().currentUser
    }
    fun getGroupManager(): EMGroupManager {
        return getEMClient().groupManager()
    }
    fun setUser() {
        // Every id maps to a user with an empty nickname and avatar; initEaseUI replaces this
        // provider with getUserInfo.
        EaseIM.getInstance().setUserProvider {
            EaseUser(it).apply {
                setNickname("")
                setAvatar("")
            }
        }
    }
    // UI初始化
    fun initEaseUI(context: Context) {
        // Notification, sound, vibration and speaker all return true for every message.
        EaseIM.getInstance().setSettingsProvider(object : EaseSettingsProvider {
            override fun isMsgNotifyAllowed(message: EMMessage): Boolean {
                return true
            }
            override fun isMsgSoundAllowed(message: EMMessage): Boolean {
                return true
            }
            override fun isMsgVibrateAllowed(message: EMMessage): Boolean {
                return true
            }
            override fun isSpeakerOpened(): Boolean {
                return true
            }
        }).setAvatarOptions(avatarOptions).setUserProvider{
            // Each user lookup by EaseUI goes through getUserInfo, so it may block on the database
            // or the network.
            getUserInfo(it)
        }
        registerConversationType()
    }
    // 根据环信id查用户信息
    fun getUserInfo(username: String): EaseUser = runBlocking {
        val user = CoroutineScope(Dispatchers.Default).async {
            // A stored row always wins, so cached names and avatars are not refreshed here.
            AppDatabase.getInstance(App.instance).imUserDao().findByImId(username)?.let { return@async it }
            if (("app_online_services" == username)){
                return@async IMUser(username,"","轻留客服",username,"","",false,0)
            }
            // A failed request becomes null, which gives an EaseUser with a null avatar and
            // nickname instead of an exception.
            val data = try {
                AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(username)).data
            } catch (e: Exception) {
                null
            }
            // Only a successful API result is written to the table, so the next lookup for this id
            // is served locally.
            data?.let {
                IMUser(it.im_username,it.avatar,it.nickname,it.im_username,"","",false,0)
            }?.also {
                dao.insertAll(it)
                return@async it
            }
        }.await()
        // Only avatar and nickname are copied; the returned EaseUser is built without the
        // username.
        return@runBlocking EaseUser().apply {
            setAvatar(user?.avatar)
            setNickname(user?.name)
        }
    }
    private val avatarOptions: EaseAvatarOptions
        // 修改头像样式
        get() {
            val avatarOptions = EaseAvatarOptions()
            avatarOptions.avatarShape = 1
            return avatarOptions
        }

    /**
     * 注册自定义消息实现
     */
    private fun registerConversationType() {
        // EaseTextAdapterDelegate is set as the default, used for messages that no added delegate
        // handles.
        EaseMessageTypeSetManager.getInstance()
            .addMessageType(EaseExpressionAdapterDelegate::class.java)
            .addMessageType(EaseFileAdapterDelegate::class.java)
            .addMessageType(EaseImageAdapterDelegate::class.java)
            .addMessageType(EaseLocationAdapterDelegate::class.java)
            .addMessageType(EaseVideoAdapterDelegate::class.java)
            .addMessageType(EaseVoiceAdapterDelegate::class.java)
            .addMessageType(ChatShareAdapterDelegate::class.java)
            .addMessageType(EaseCustomAdapterDelegate::class.java)
            .setDefaultMessageType(EaseTextAdapterDelegate::class.java)
    }

}
