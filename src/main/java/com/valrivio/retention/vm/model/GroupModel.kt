/*
 * Wraps the group chat API calls: each suspend method builds a request bean and hands a lambda
 * calling AppRetrofitClick.requestApi to request or requestResponse, both inherited from AppModel.
 * Fetching group details first records a browse of that group and only then asks for the details.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.CreateGroup
import com.valrivio.retention.bean.GroupDetails
import com.valrivio.retention.bean.GroupScanRecord
import com.valrivio.retention.bean.OperateGroup
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.bean.RequestGroup
import com.valrivio.retention.bean.RequestGroupDetails
import com.valrivio.retention.bean.RequestGroups
import com.valrivio.retention.bean.SearchGroup
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

/**
 * Holds no state of its own, so every call builds a fresh request bean from its arguments.
 */
class GroupModel : AppModel() {
    //创建聊群
    suspend fun createGroup(
        name: String,
        avatar: String,
        nid: String,
        cid: String,
        description: String
    ) =
        requestResponse {
            // CreateGroup gets its arguments by position, so any change to its parameter order
            // must be mirrored here, or name, avatar, nid, cid and description will land in the
            // wrong fields.
            AppRetrofitClick.requestApi.createGroup(
                CreateGroup(
                    name,
                    avatar,
                    nid,
                    cid,
                    description
                )
            )
        }

    /**
     * 废弃 勿用
     */
    @Deprecated("废弃 勿用", replaceWith = ReplaceWith("移除"))
    suspend fun getGroupPostList(id: String, tab: Int, page: Int): GroupDetails {
        // Sends the same details request as groupDetails but skips the browse record.
        val data = request {
            AppRetrofitClick.requestApi.groupDetails(RequestGroupDetails(id))
        }
        return data
    }

    //群聊详情
    suspend fun groupDetails(id: String): GroupDetails {
        // Both calls suspend in turn, so the details request is sent only after the browse record
        // call returns.
        addGroupScanRecord(id)
        val data = request {
            AppRetrofitClick.requestApi.groupDetails(RequestGroupDetails(id))
        }
        return data
    }

    //添加群聊浏览记录
    suspend fun addGroupScanRecord(id: String) =
        requestResponse {
            AppRetrofitClick.requestApi.addGroupScanRecord(GroupScanRecord(id))
        }

    //我的群聊浏览记录
    suspend fun myGroupScanRecord() =
        request { AppRetrofitClick.requestApi.myGroupScanRecord() }

    //我的创建的群
    suspend fun getMyCreateGroups(page: Int) =
        request {
            // The page number is wrapped in Pager to form the request body.
            AppRetrofitClick.requestApi.MyCreateGroups(Pager(page))
        }

    /**
     * 我加入的群聊
     */
    suspend fun getMineGroup() =
        request { AppRetrofitClick.requestApi.myGroupList(RequestGroup()) }

    /**
     * 热门群聊
     */
    suspend fun getHotGroup() =
        request { AppRetrofitClick.requestApi.hotGroupList() }

    /**
     * 搜索群聊
     */
    suspend fun searchGroup(key: String, cityId: String = "") =
        request { AppRetrofitClick.requestApi.searchGroupList(SearchGroup(key, cityId)) }

    /**
     * 群聊
     */
    suspend fun groupList(key: String, cityId: String = "", page: Int) =
        request { AppRetrofitClick.requestApi.groupList(RequestGroups(key, cityId, page)) }

    /**
     * 加入群聊
     */
    suspend fun joinGroup(id: String) =
        requestResponse { AppRetrofitClick.requestApi.joinGroup(OperateGroup(id)) }

    /**
     * 退出群聊
     */
    suspend fun exitGroup(id: String) =
        requestResponse { AppRetrofitClick.requestApi.exitGroup(OperateGroup(id)) }
}
