/*
 * Runs two keyword searches, one for fans and one for friends, through the request helper
 * inherited from AppModel. Both build the same RecommendFriends body from key and page, so only
 * the endpoint differs between them.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.RecommendFriends
import com.valrivio.retention.bean.ResultRecommendFans
import com.valrivio.retention.bean.ResultSearchFriends
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class RecommendModel : AppModel() {

    /**
     * 搜索,模糊匹配粉丝接口
     *
     * @param key 关键字
     * @param page 页码，默认为PagerDef.page
     *
     * */
    suspend fun getRecommendFans(key: String, page: Int = PagerDef.page): ResultRecommendFans {
        // When page is omitted it falls back to PagerDef.page, so a caller that passes only key
        // gets that default page.
        return request { AppRetrofitClick.requestApi.recommendFans(RecommendFriends(key, page)) }
    }

    /**
     * 搜索,模糊匹配朋友接口
     *
     * @param key 关键字
     * @param page 页码，默认为PagerDef.page
     *
     * */
    suspend fun searchFriends(key: String, page: Int = PagerDef.page): ResultSearchFriends {
        return request { AppRetrofitClick.requestApi.searchFriends(RecommendFriends(key, page)) }
    }
}
