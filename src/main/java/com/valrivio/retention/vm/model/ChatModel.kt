/*
 * Keeps a local table of chat rows (IMUser, stored through ChatHelper.dao) in step with the
 * Hyphenate SDK's conversations and incoming messages. Missing rows are filled in with group or
 * user details fetched from the server. loadChatsList and updateMessage both look up each
 * conversation id locally: a found row gets its digest, time and unread count overwritten, and a
 * missing row is fetched and inserted. Both then return every stored row except the current user's
 * own. getChatUser returns a cached row or builds one, and the remaining methods forward block and
 * unblock requests to the API.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Chat
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.db.IMUser
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.utils.logcat.LogUtil
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseDateUtils
import java.util.Date
import java.util.LinkedHashMap

class ChatModel:AppModel() {

    suspend fun loadChatsList():List<IMUser> = withContext {
        val conversations = EMClient.getInstance().chatManager().allConversations
        // Only conversations holding at least one message are kept, and the LinkedHashMap
        // preserves the SDK's iteration order for the pass below.
        val needRefreshConv = LinkedHashMap<String, EMConversation>()
        conversations.forEach { (s, emConversation) ->
            if (emConversation.allMsgCount > 0){
                needRefreshConv[s] = emConversation
            }
        }
        LogUtil.e(needRefreshConv.toString())
        needRefreshConv.forEach { (s, emConversation) ->
            ChatHelper.dao.findByImId(s)?.let {
                // An existing row takes its digest and time from the conversation's last message.
                // Its unread count is replaced by the SDK's own count rather than added to.
                ChatHelper.dao.updateUsers(it.apply {
                    last = EaseCommonUtils.getMessageDigest(emConversation.lastMessage, App.instance)
                    time = EaseDateUtils.getTimestampString(App.instance, Date(emConversation.lastMessage.msgTime))
                    unReadNum = emConversation.unreadMsgCount
                })
            } ?: kotlin.run {
                if (emConversation.isGroup){
                    // If the server returns no group data, nothing is inserted, so that
                    // conversation is missing from the returned list until a later call succeeds.
                    val groupDetailResponse = AppRetrofitClick.requestApi.getGroupChatDetails(GroupChat.RequestGroupChatDetail(s)).data
                    groupDetailResponse?.let {
                        // The group id fills both the first and fourth constructor arguments, and
                        // true marks the row as a group.
                        ChatHelper.dao.insertAll(IMUser(
                            it.groupid,it.avatar,it.groupname,it.groupid,EaseCommonUtils.getMessageDigest(emConversation.lastMessage, App.instance),EaseDateUtils.getTimestampString(App.instance, Date(emConversation.lastMessage.msgTime)),
                            true,
                            emConversation.unreadMsgCount
                        ))
                    }
                }else{
                    val chatUser = AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(s)).data
                    chatUser?.let {
                        ChatHelper.dao.insertAll(IMUser(
                            it.im_username,it.avatar,it.nickname,it.im_username,EaseCommonUtils.getMessageDigest(emConversation.lastMessage, App.instance),EaseDateUtils.getTimestampString(App.instance, Date(emConversation.lastMessage.msgTime)),
                            false,
                            emConversation.unreadMsgCount
                        ))
                    }
                }
            }
        }
        // The row whose imId equals the logged-in user's imId is dropped, so the result never
        // lists the user as their own chat partner.
        ChatHelper.dao.getAll().filter { it.imId != App.User.imId }
    }

    /**
     * Unlike loadChatsList, this works incrementally from the given messages and never reads the
     * SDK's unread counts.
     */
    suspend fun updateMessage(messages:List<EMMessage>):List<IMUser> = withContext {
        messages.forEach {
            ChatHelper.dao.findByImId(it.conversationId())?.let { user ->
                ChatHelper.dao.updateUsers(user.apply {
                    last = EaseCommonUtils.getMessageDigest(it, App.instance)
                    time = EaseDateUtils.getTimestampString(App.instance, Date(it.msgTime))
                    // Each message adds one to the stored count. For example, a row at 2 unread
                    // that receives three messages in one list ends at 5.
                    unReadNum = unReadNum.plus(1)
                })
            } ?: run {
                // The message's chat type picks between the group and user lookups, and a newly
                // inserted row starts at 1 unread for this message.
                if (it.chatType == EMMessage.ChatType.GroupChat) {
                    val groupId = it.conversationId()
                    val groupDetailResponse =
                        AppRetrofitClick.requestApi.getGroupChatDetails(GroupChat.RequestGroupChatDetail(groupId)).data
                    groupDetailResponse?.let { group ->
                        ChatHelper.dao.insertAll(
                            IMUser(
                                group.groupid, group.avatar, group.groupname, group.groupid,
                                EaseCommonUtils.getMessageDigest(it, App.instance),
                                EaseDateUtils.getTimestampString(App.instance, Date(it.msgTime)),
                                true, 1
                            )
                        )
                    }
                } else {
                    val userId = it.conversationId()
                    val chatUser = AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(userId)).data
                    chatUser?.let { u ->
                        LogUtil.e(u.toString())
                        ChatHelper.dao.insertAll(
                            IMUser(
                                u.im_username, u.avatar, u.nickname, u.im_username,
                                EaseCommonUtils.getMessageDigest(it, App.instance),
                                EaseDateUtils.getTimestampString(App.instance, Date(it.msgTime)),
                                false, 1
                            )
                        )
                    }
                }
            }
        }
        ChatHelper.dao.getAll().filter { it.imId != App.User.imId }
    }

    /**
     * A cached row is returned as is. Otherwise a row is built from server details with an empty
     * digest and time and 0 unread, inserted, and returned.
     */
    suspend fun getChatUser(imName:String, chatType:Int):IMUser = withContext {
        ChatHelper.dao.findByImId(imName)?.let { it } ?:kotlin.run {
            // chatType 1 is a one-to-one chat; any other value is looked up as a group
            if (chatType != 1){
                // return@run leaves the inner run lambda, so the newly inserted IMUser becomes the
                // value of this branch and of the whole call.
                AppRetrofitClick.requestApi.getGroupChatDetails(GroupChat.RequestGroupChatDetail(imName)).data!!.run {
                    return@run IMUser(
                        groupid,avatar,groupname,groupid,"","",true,0
                    ).also { u -> ChatHelper.dao.insertAll(u) }
                }
            }else{
                AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(imName)).data!!.run {
                    return@run IMUser(
                        im_username,avatar,nickname,im_username,"","",false,0
                    ).also { u -> ChatHelper.dao.insertAll(u) }
                }
            }
        }
    }

    fun deleteConversation(id:String){
        // The true argument also removes the conversation's stored messages in the SDK. The local
        // row is then deleted so both stores agree.
        EMClient.getInstance().chatManager().deleteConversation(id,true)
        ChatHelper.dao.deleteById(id)
    }

    /**
     * type and sid are packed into the same SingleMessageBlock body that recallMessageBlock sends
     * to undo the setting.
     */
    suspend fun setMessageBlock(type:Int,sid:String) = requestResponse{ AppRetrofitClick.requestApi.setMessageBlock(Chat.Set.SingleMessageBlock(type, sid)) }

    suspend fun recallMessageBlock(type:Int,sid:String) = requestResponse { AppRetrofitClick.requestApi.recallMessageBlock(Chat.Set.SingleMessageBlock(type, sid)) }

    /**
     * isMore defaults to 0 and is passed to the server unchanged. This call goes through request
     * rather than requestResponse.
     */
    suspend fun getUserMessageByHx(id:String,isMore:Int = 0) = request { AppRetrofitClick.requestApi.getUserMessageByHx(Chat.RequestUser(id,isMore)) }

    /**
     * The block targets the whole user by id, and recallUserBlock sends the same UserBlock body to
     * lift it.
     */
    suspend fun setUserBlock(id:String) = requestResponse{ AppRetrofitClick.requestApi.setUserBlock(Chat.Set.UserBlock(id)) }

    suspend fun recallUserBlock(id:String) = requestResponse{ AppRetrofitClick.requestApi.recallUserBlock(Chat.Set.UserBlock(id)) }

}
