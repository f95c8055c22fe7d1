/*
 * Shows the paged list of comments and replies to the user, and opens a post's details when a row
 * is tapped. The view model owns the adapter and fetches each page. This activity keeps the page
 * counter: pull-to-refresh resets it to PagerDef.page, load-more advances it, and the initial load
 * at the end of init uses it unchanged.
 */
package com.valrivio.retention.ui.message.notice

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityCommentReplyMeBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.mikepenz.fastadapter.IAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 评论/回复我的
 */
@AndroidEntryPoint
class CommentReplyMeActivity :
    Hilt_CommentReplyMeActivity<ActivityCommentReplyMeBinding, CommentReplyMeViewModel>() {
    override var layoutId: Int = R.layout.activity_comment_reply_me
    override val viewModel: CommentReplyMeViewModel by viewModels()
    override var viewModelId: Int = 40

    var page = PagerDef.page

    override fun init() {
        viewBinding.commentMeRv.run {
            // Tapping a row starts PostDetailsActivity with the row's posts_id under the "ID"
            // extra. Returning false leaves the click unconsumed.
            viewModel.itemAdapter.onClickListener =
                { v: View?, _: IAdapter<ItemCommentMe>, item: ItemCommentMe, _: Int ->
                    v?.context?.run {
                        startActivity(Intent(this, PostDetailsActivity::class.java).apply {
                            putExtra("ID", item.item.posts_id)
                        })
                    }
                    false
                }
            adapter = viewModel.itemAdapter
        }

        val stateLayout = viewBinding.stateLayout
        // The loading state stays until the first commentMeList callback switches the layout to
        // content or empty.
        stateLayout.showLoading()

        // 设置下拉刷新监听
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.commentMeList(page) { success ->
                it.finishRefresh()
                if (success) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }

        // 设置加载更多监听
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter is incremented before the request. At page 3, page 4 is requested; if it
            // comes back null or empty, the counter drops back to 3 and load-more is marked as
            // having no more data.
            page++
            viewModel.commentMeList(page) { success ->
                if (success) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    --page
                }
            }
        }

        viewModel.commentMeList(page) { success ->
            if (success) {
                stateLayout.showContent()
            } else {
                stateLayout.showEmpty()
            }
        }

    }
}
