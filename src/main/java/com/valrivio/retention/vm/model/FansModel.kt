/*
 * Wraps follow, like and collect actions and several user-list queries as suspend calls on
 * AppRetrofitClick.requestApi, each taking a small request body built from the arguments. Actions
 * go through AppModel's requestResponse, while lists and counts go through request. The class
 * declares no fields, so its methods share no state here and have no required call order.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.Fans
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.bean.PostLike
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class FansModel : AppModel() {

    //关注粉丝
    suspend fun focusOnUser(id: String) = requestResponse {
        // Follow and unfollow (below) send the same Fans.FocusOnUser(id) body, so only the api
        // method chosen decides the action.
        AppRetrofitClick.requestApi.focusOnUser(Fans.FocusOnUser(id))
    }

    //取关粉丝
    suspend fun unFocusOnUser(id: String) = requestResponse {
        AppRetrofitClick.requestApi.unFocusOnUser(Fans.FocusOnUser(id))
    }

    //关注我的人
    suspend fun focusMeList(page: Int) = request {
        AppRetrofitClick.requestApi.focusMeList(Pager(page))
    }


    //粉丝列表
    suspend fun getFansList(
        uid: String,
        key: String,
        type: Int,
        groupid: String,
        page: Int
    ) = request {
        // The arguments reach Fans.RequestFans by position as uid, key, type, groupid, page, so
        // reordering parameters here would silently shift fields.
        AppRetrofitClick.requestApi.getFansList(
            Fans.RequestFans(uid, key, type, groupid, page)
        )
    }

    //获取点赞未读数量
    suspend fun likeMeNum() = request { AppRetrofitClick.requestApi.likeMeNum() }


    //评论点赞 取消点赞
    suspend fun likeComment(id: String) =
        requestResponse {
            // The comment, post and collect pairs all send PostLike(id). Only the api method tells
            // a comment like from a post like or a favorite.
            AppRetrofitClick.requestApi.likeComment(PostLike(id))
        }

    suspend fun unLikeComment(id: String) =
        requestResponse { AppRetrofitClick.requestApi.unLikeComment(PostLike(id)) }

    //动态点赞 取消点赞
    suspend fun like(id: String) =
        requestResponse { AppRetrofitClick.requestApi.like(PostLike(id)) }

    suspend fun unLike(id: String) =
        requestResponse { AppRetrofitClick.requestApi.unLike(PostLike(id)) }

    //收藏动态 取消收藏
    suspend fun collectPost(id: String) =
        requestResponse { AppRetrofitClick.requestApi.collectPost(PostLike(id)) }

    suspend fun unCollectPost(id: String) =
        requestResponse { AppRetrofitClick.requestApi.unCollectPost(PostLike(id)) }


    //今日点赞头像
    suspend fun getUserLikeList() = request { AppRetrofitClick.requestApi.getTodayLike() }
    //点赞我的人
    suspend fun getLikeList(page:Int) = request { AppRetrofitClick.requestApi.getLikeList(Pager(page)) }

    //某人全部点赞用户
    suspend fun likeList(id: String, page: Int) = request {
        // Unlike getLikeList, which sends only Pager(page), this sends Fans.RequestUserLike with
        // the target id and the page.
        AppRetrofitClick.requestApi.getUserLikeList(
            Fans.RequestUserLike(id, page)
        )
    }


    //访客列表
    suspend fun visitorList() = request {
        // This takes no page and builds no body, so it never sends a Pager.
        AppRetrofitClick.requestApi.visitorList()
    }
}
