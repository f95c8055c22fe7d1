/*
 * Wraps the topic endpoints of AppRetrofitClick.requestApi as suspend calls. Each method puts its
 * arguments into the matching request bean and passes the call to the AppModel helper request or
 * requestResponse. Methods using request return the decoded bean itself, and those using
 * requestResponse return it inside ResponseData.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.CreateTopic
import com.valrivio.retention.bean.CreateTopicResult
import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.FocusTopic
import com.valrivio.retention.bean.RequestTopic
import com.valrivio.retention.bean.RequestTopicDetails
import com.valrivio.retention.bean.ResultTopic
import com.valrivio.retention.bean.SearchTopic
import com.valrivio.retention.bean.TopicDetails
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.net.bean.ResponseData

/**
 * 话题的model
 */

class TopicModel : AppModel() {

    //热门推荐
    suspend fun hotTopicList(): ResultTopic {
        return request { AppRetrofitClick.requestApi.hotTopicList() }
    }

    //搜索话题
    suspend fun searchTopic(title: String): ResultTopic {
        return request { AppRetrofitClick.requestApi.searchTopic(SearchTopic(title)) }
    }

    //创建话题
    suspend fun createTopic(title: String): ResponseData<CreateTopicResult> {
        // Returns the whole ResponseData envelope rather than only the CreateTopicResult, so the
        // caller reads the wrapper fields.
        return requestResponse { AppRetrofitClick.requestApi.createTopic(CreateTopic(title)) }
    }

    //话题列表
    suspend fun topicList(focus: String = "", page: Int): ResultTopic {
        // focus and page go into one RequestTopic body, in that constructor order.
        return request {
            AppRetrofitClick.requestApi.topicList(
                RequestTopic(
                    focus,
                    page
                )
            )
        }
    }

    //关注
    suspend fun focusTopic(id: String): ResponseData<EmptyData> {
        return requestResponse { AppRetrofitClick.requestApi.userFocusTopic(FocusTopic(id)) }
    }

    //取消关注
    suspend fun unFocusTopic(id: String): ResponseData<EmptyData> {
        // Sends the same FocusTopic body as focusTopic; only the endpoint differs.
        return requestResponse { AppRetrofitClick.requestApi.userUnFocusTopic(FocusTopic(id)) }
    }

    //话题详情
    suspend fun getTopicDetails(id: String): TopicDetails {
        return request { AppRetrofitClick.requestApi.topicDetails(RequestTopicDetails(id)) }
    }

    //已废弃，只请求话题详情，tab 和 page 不参与请求
    @Deprecated("废弃 勿用", ReplaceWith("移除"))
    suspend fun getTopicPostList(id: String, tab: Int, page: Int): TopicDetails {
        // Makes exactly the same call as getTopicDetails for this id, so both return the same
        // result.
        return request { AppRetrofitClick.requestApi.topicDetails(RequestTopicDetails(id)) }
    }
}
