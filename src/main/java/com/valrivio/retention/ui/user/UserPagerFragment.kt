/*
 * Shows one paged list (posts, comments or likes) chosen by the INDEX argument, backed by an
 * adapter owned by the shared UserHomeViewModel. init reads the arguments, wires pull-to-refresh
 * and load-more to the page counter, wraps the chosen adapter in a FastAdapter and starts the
 * first load. refreshData asks the view model for the current page and, from the success flag and
 * whether the page is the first one, finishes a refresh or a load-more. Clicking an entry opens
 * SameCityPostActivity or PostDetailsActivity, depending on the post's type.
 */
package com.valrivio.retention.ui.user

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.utils.widget.statelayout.Status
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserPagerFragment : Hilt_UserPagerFragment() {
    override var layoutId: Int = R.layout.fragment_user_pager
    /**
     * activityViewModels hands every fragment in the hosting activity the same UserHomeViewModel,
     * so the loaded items live in its adapters rather than in this fragment.
     */
    override val viewModel by activityViewModels<UserHomeViewModel>()
    override var viewModelId: Int = 40

    /**
     * Picks the list: 0 posts, 1 comments, 2 likes.
     */
    var index: Int = 0
    var isLimit: Boolean = false
    /**
     * Starts at PagerDef.page; refreshData treats exactly that value as a first-page load and
     * anything else as a load-more.
     */
    var page = PagerDef.page

    override fun init() {
        viewBinding.stateLayout.showLoading()
        // Both keys must be present; if either is missing neither value is read, so index stays 0
        // and isLimit stays false.
        arguments?.takeIf {
            it.containsKey("INDEX") && it.containsKey("IS_LIMIT")
        }?.apply {
            index = getInt("INDEX")
            isLimit = getBoolean("IS_LIMIT")
        }
        // init still goes on to wire the listeners and call refreshData after showing this error.
        if (isLimit) {
            viewBinding.stateLayout.showError("禁止查看")
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // Going back to the first page makes refreshData take the refresh branch.
            page = PagerDef.page
            refreshData()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Advances before the request; if the request fails, refreshData steps the counter
            // back.
            page++
            refreshData()
        }

        // Any index outside 0 to 2 falls back to the likes adapter, while refreshData has no
        // branch for such an index and sends no request.
        val adapter = viewModel.let {
            when (index) {
                0 -> it.itemAdapter
                1 -> it.itemCommentsAdapter
                2 -> it.itemLikesAdapter
                else -> it.itemLikesAdapter
            }
        }.let {
            FastAdapter.with(it)
        }
        viewBinding.pagerRv.adapter = adapter
        // Each target activity gets the post id under ID and a FROM code that depends on the
        // item's kind: "1" for comments, "2" for likes, "7" for PostsData models. Returning false
        // leaves the click unconsumed by this listener.
        adapter.onClickListener = { view, _, item, _ ->
            //评论
            if (item is UserHomeViewModel.ItemUserComment) {
                // A posts_type of 6 opens SameCityPostActivity and any other value opens
                // PostDetailsActivity. The same rule is applied to likes and to PostsData.type
                // below.
                if (item.item.posts_type == 6) {
                    view?.context?.let { context ->
                        context.startActivity(Intent(context, SameCityPostActivity::class.java).apply {
                            putExtra("ID", item.item.posts_id)
                            putExtra("FROM", "1")
                        })
                    }
                }else{
                    view?.context?.let { context ->
                        context.startActivity(Intent(context, PostDetailsActivity::class.java).apply {
                            putExtra("ID", item.item.posts_id)
                            putExtra("FROM", "1")
                        })
                    }
                }
            }
            //点赞
            if (item is UserHomeViewModel.ItemUserLike) {
                if (item.item.posts_type == 6) {
                    view?.context?.let { context ->
                        context.startActivity(Intent(context, SameCityPostActivity::class.java).apply {
                            putExtra("ID", item.item.posts_id)
                            putExtra("FROM", "2")
                        })
                    }
                }else{
                    view?.context?.let { context ->
                        context.startActivity(Intent(context, PostDetailsActivity::class.java).apply {
                            putExtra("ID", item.item.posts_id)
                            putExtra("FROM", "2")
                        })
                    }
                }
            }
            if (item is ModelAbstractBindingItem<*, *>) {
                val model = item.model
                if (model is PostsData) {
                    //同城跳转
                    if (model.type == 6) {
                        view?.context?.let { context ->
                            context.startActivity(Intent(context, SameCityPostActivity::class.java).apply {
                                putExtra("ID", model.id)
                                putExtra("FROM", "7")
                            })
                        }
                    } else {
                        view?.context?.let { context ->
                            context.startActivity(Intent(context, PostDetailsActivity::class.java).apply {
                                putExtra("ID", model.id)
                                putExtra("FROM", "7")
                            })
                        }
                    }
                }
            }
            false
        }
        // First load; the state layout stays in loading until this request's callback runs.
        refreshData()
    }

    /**
     * Requests the current page for the selected list. Inside the callback, the page field is read
     * when the callback runs, not when the request was sent.
     */
    private fun refreshData() {
        when (index) {
            0 -> viewModel.getUserPostsList(page) { isSuccess ->
                if (this@UserPagerFragment.page == PagerDef.page) {
                    if (isSuccess) {
                        viewBinding.stateLayout.let {
                            // Only swaps the state layout while it is still loading. After that, a
                            // failed refresh just ends the refresh indicator and leaves the
                            // existing list visible.
                            if (it.status == Status.LOADING) it.showContent()
                        }
                        viewBinding.refreshLayout.finishRefresh(true)
                    } else {
                        viewBinding.stateLayout.let {
                            if (it.status == Status.LOADING) it.showError()
                        }
                        viewBinding.refreshLayout.finishRefresh(false)
                    }
                } else {
                    if (isSuccess) {
                        viewBinding.refreshLayout.finishLoadMore()
                    } else {
                        // Any load-more failure marks the list as having no more data.
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // Rolls the counter back. For example, a failed request for PagerDef.page
                        // + 1 returns page to PagerDef.page, so the next load-more asks for
                        // PagerDef.page + 1 again.
                        page--
                    }
                }
            }

            // Same first-page and load-more handling as the posts branch, applied to the comments
            // request.
            1 -> viewModel.getUserCreateComments(page) { isSuccess ->
                if (this@UserPagerFragment.page == PagerDef.page) {
                    if (isSuccess) {
                        viewBinding.stateLayout.let {
                            if (it.status == Status.LOADING) it.showContent()
                        }
                        viewBinding.refreshLayout.finishRefresh(true)

                    } else {
                        viewBinding.stateLayout.let {
                            if (it.status == Status.LOADING) it.showError()
                        }
                        viewBinding.refreshLayout.finishRefresh(false)
                    }
                } else {
                    if (isSuccess) {
                        viewBinding.refreshLayout.finishLoadMore()
                    } else {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        page--
                    }
                }
            }
            // Same handling again, applied to the likes request.
            2 -> viewModel.getUserLikeList(page) { isSuccess ->
                if (this@UserPagerFragment.page == PagerDef.page) {
                    if (isSuccess) {
                        viewBinding.stateLayout.let {
                            if (it.status == Status.LOADING) it.showContent()
                        }
                        viewBinding.refreshLayout.finishRefresh(true)

                    } else {
                        viewBinding.stateLayout.let {
                            if (it.status == Status.LOADING) it.showError()
                        }
                        viewBinding.refreshLayout.finishRefresh(false)
                    }
                } else {
                    if (isSuccess) {
                        viewBinding.refreshLayout.finishLoadMore()
                    } else {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        page--
                    }
                }
            }
        }
    }
}
