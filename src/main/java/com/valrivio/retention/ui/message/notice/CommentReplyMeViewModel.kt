/*
 * Fetches one page of comment and reply notices from NoticeModel and wraps each entry in an
 * ItemCommentMe row, held in an adapter that the activity attaches to its list.
 */
package com.valrivio.retention.ui.message.notice

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.CommentMeItem
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Job
import javax.inject.Inject

class CommentReplyMeViewModel @Inject constructor(
    app: App,
    var noticeModel: NoticeModel
) : AppViewModel(app) {
    init {
        title.value = "评论/回复我"
    }

    val itemAdapter = FastItemAdapter<ItemCommentMe>()

    /**
     * 评论/回复我列表
     */
    fun commentMeList(page:Int,result:(Boolean)->Unit): Job = launchUI {
        val list = noticeModel.commentMeList(page)
        // The callback reports success only for non-null, non-empty data, and it runs before the
        // adapter is changed.
        result.invoke(!list?.data.isNullOrEmpty())
        list?.data?.run {
            // The first page replaces all rows, so a refresh drops old entries, while later pages
            // append. Null data leaves the list untouched.
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(this))
            } else {
                itemAdapter.add(formatData(this))
            }
        }
    }

    private fun formatData(list: List<CommentMeItem>) = list.map {
        ItemCommentMe().apply { item = it }
    }
}
