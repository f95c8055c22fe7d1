/*
 * Wraps the group chat server API as suspend calls, each building its own request body and passing
 * the call on AppRetrofitClick.requestApi to the inherited request or requestResponse helper.
 * Queries for counts, lists, details, pending applications and members use request, while actions
 * that change state use requestResponse: create, join, approve or reject, mute or unmute, disband
 * and edit. The class keeps no state of its own, reads only App.Address.areaId, and needs no call
 * order.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Chat
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

/**
 * Several methods share one endpoint and differ only in the body. Search, recommend and school
 * lists all call getGroupChatList; a recommend with type 1 sends region App.Address.areaId, any
 * other type sends an empty region, and both send addService "0". The school list always asks for
 * type 23, page 1, size 100, so it returns a single page. Approve and reject both call
 * checkJoinApply, with type 2 and 3. Apply and direct join both call applyJoinGroupChat, one
 * sending content, the other isMaster. Mute and unmute send the same GroupMessageBlock(2, sid)
 * body to different endpoints.
 */
class GroupChatModel:AppModel() {
  //获取群组消息未读数
   suspend fun getGroupChatNum():GroupChat.GroupChatNum= request { AppRetrofitClick.requestApi.getGroupChatNum(GroupChat.RequestGroupChatNum()) }
  //获取用户群组
  suspend fun getGroupChatList(name:String)= request { AppRetrofitClick.requestApi.getUserGroupChatList(GroupChat.ImUserName(name)) }
  //创建群组
  suspend fun createGroupChat(chat: GroupChat.CreateGroupChat)= requestResponse { AppRetrofitClick.requestApi.createGroupChat(chat) }
  //获取群组聊天
  suspend fun searchGroupChatList(key:String, page:Int)= request { AppRetrofitClick.requestApi.getGroupChatList(GroupChat.SearchGroupChatList(key=key, page = page)) }
  //获取推荐群组聊天 type = 1代表获取同城群组
  suspend fun recommendGroupChatList(type:Int, page: Int)= request { AppRetrofitClick.requestApi.getGroupChatList(GroupChat.SearchGroupChatList(type = type, page = page, region = if (type == 1) App.Address.areaId else "", addService = "0")) }
  //获取指定学校下的群组
  suspend fun schoolGroupChatList(id:String)= request { AppRetrofitClick.requestApi.getGroupChatList(GroupChat.SearchGroupChatList(type = 23, page = 1, size = 100, schoolId = id)) }
  //获取群组详情
  suspend fun getGroupCHatDetails(id:String)= request { AppRetrofitClick.requestApi.getGroupChatDetails(GroupChat.RequestGroupChatDetail(id)) }
  //申请加入群聊
  suspend fun applyJoinGroupChat(groupId:String, content:String) = requestResponse { AppRetrofitClick.requestApi.applyJoinGroupChat(GroupChat.ApplyJoinGroupChat(groupId = groupId, content = content)) }

  //加入群组
  suspend fun joinSubjectGroupChat(groupId: String,isMaster:Int) = requestResponse { AppRetrofitClick.requestApi.applyJoinGroupChat(GroupChat.ApplyJoinGroupChat(groupId = groupId, isMaster = isMaster)) }
  //审核列表
  suspend fun getApplyMessageList(page:Int)= request { AppRetrofitClick.requestApi.applyMessageList(Pager(page = page)) }
  //同意加群申请
  suspend fun agreeJoinApply(groupId:String, imId:String, msgId:String)= requestResponse { AppRetrofitClick.requestApi.checkJoinApply(GroupChat.CheckApply(groupId, imId, type = 2, msgId = msgId)) }
  //拒绝加群申请
  suspend fun refuseJoinApply(groupId:String, imId:String, msgId:String)= requestResponse { AppRetrofitClick.requestApi.checkJoinApply(GroupChat.CheckApply(groupId, imId, type = 3, msgId = msgId)) }

  /**
   * 设置群消息免打扰
   */
  suspend fun setMessageBlock(sid:String)= requestResponse { AppRetrofitClick.requestApi.setMessageBlock(Chat.Set.GroupMessageBlock(2, sid)) }
  /**
   * 取消群消息免打扰
   */
  suspend fun recallMessageBlock(sid:String)= requestResponse { AppRetrofitClick.requestApi.recallMessageBlock(Chat.Set.GroupMessageBlock(2, sid)) }
  /**
   * 解散群
   */
  suspend fun disbandGroupChat(id:String)= requestResponse { AppRetrofitClick.requestApi.disbandGroupChat(GroupChat.DisbandGroupChat(groupId = id)) }

//获取群聊成员
  suspend fun getGroupChatMemberList(id:String, name:String)= request { AppRetrofitClick.requestApi.getGroupChatUserList(GroupChat.GroupChatUserListBody(to = id, keywords = name)) }

  //修改群聊名称、简介、头像
  suspend fun changeGroupChatMessage(id:String, name:String, image:String, desc:String)= requestResponse { AppRetrofitClick.requestApi.changeGroupChatMessage(GroupChat.ChangeGroupChatMessageBody(id, name, image, desc)) }
}
