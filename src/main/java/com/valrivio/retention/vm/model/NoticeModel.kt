/*
 * Groups the notice-related API calls, each run through the request helper inherited from AppModel
 * and returned as that call's typed result. The three paged lists wrap their page number in a
 * Pager, while the notice count, blacklist and followed-posts calls send no arguments.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.AtMeList
import com.valrivio.retention.bean.BlackList
import com.valrivio.retention.bean.CommentMeList
import com.valrivio.retention.bean.FindFocusOnPostsNumbers
import com.valrivio.retention.bean.Notice
import com.valrivio.retention.bean.Pager
import com.valrivio.retention.bean.SystemNoticeList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class NoticeModel : AppModel() {

    /**
     * 查询通知数量
     *
     */
    suspend fun getNotice(): Notice {
        // Suspends, so callers must invoke it from a coroutine or another suspend function, as
        // with every method in this class.
        return request { AppRetrofitClick.requestApi.notices() }
    }

    /**
     * @我的列表
     *
     * @param page 页码
     */
    suspend fun atMeList(page: Int): AtMeList {
        return request { AppRetrofitClick.requestApi.atMeList(Pager(page)) }
    }

    /**
     * 评论我的列表
     *
     * @param page 页码
     */
    suspend fun commentMeList(page: Int): CommentMeList {
        return request { AppRetrofitClick.requestApi.commentMeList(Pager(page)) }
    }

    /**
     * 黑名单列表
     *
     */
    suspend fun blackList(): List<BlackList> {
        // Unlike the other methods here, this returns a plain List rather than a single result
        // bean.
        return request { AppRetrofitClick.requestApi.blackList() }
    }

    /**
     * 系统通知列表
     *
     * @param page 页码
     */
    suspend fun systemMessageList(page: Int): SystemNoticeList {
        return request { AppRetrofitClick.requestApi.systemMessageList(Pager(page)) }
    }

    /**
     * 获取关注用户新消息未读数
     */
    suspend fun getTotalNewPostsNumbers(): FindFocusOnPostsNumbers {
        return request { AppRetrofitClick.requestApi.getTotalNewPostsNumbers() }
    }

}
