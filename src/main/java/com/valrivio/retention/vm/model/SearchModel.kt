/*
 * Suspend wrappers around the search endpoints of AppRetrofitClick.requestApi: one lists hot
 * keywords, one reports a hot-keyword click by id, and one fetches a page of posts that match a
 * keyword.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClickHotKey
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.bean.SearchHotKey
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.net.bean.ResponseData

class SearchModel : AppModel() {

    /**搜索热词*/
    suspend fun searchHotKey(): List<SearchHotKey> {
        return request { AppRetrofitClick.requestApi.searchHotKey() }
    }

    /**热词点击*/
    suspend fun hotKeyClick(id: String): ResponseData<EmptyData> {
        // Uses requestResponse, so the caller gets the ResponseData wrapper itself rather than the
        // EmptyData payload.
        return requestResponse { AppRetrofitClick.requestApi.hotKeyClick(ClickHotKey(id)) }
    }

    /**搜索*/
    suspend fun search(key: String, page: Int): NewPostList.PostList {
        // Search goes through the post-list endpoint, filling only key and page in its request
        // body.
        return request { AppRetrofitClick.requestApi.getPostList(NewPostList.RequestBody(key = key, page = page)) }
    }
}
