/*
 * Shows one school's posts, either hot posts (type 1) or new posts (type 2), in a list with
 * pull-to-refresh and load-more. The first fetch waits for the shared view model's schoolId to
 * emit. On each emission init resets page, binds refresh and load-more to the matching fetch, and
 * loads the first page. The fetch callbacks compare page with PagerDef.page to decide whether a
 * refresh or a load-more finished.
 */
package com.valrivio.retention.ui.school.home

import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.FragmentHotPostsBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.utils.widget.statelayout.Status
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.os.Bundle

@AndroidEntryPoint
class HotPostsFragment() : Hilt_HotPostsFragment<FragmentHotPostsBinding>() {

    // The type goes into arguments, so a fragment the state adapter re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("TYPE", type) }
    }

    /**
     * If the key is missing, getInt returns 0. That matches neither branch in init, so no fetch
     * starts and the loading state stays.
     */
    val type: Int get() = requireArguments().getInt("TYPE")

    /**
     * The view model is scoped to the activity, so every fragment in that activity shares schoolId
     * and both adapters.
     */
    override val viewModel: SchoolPostsViewModel by activityViewModels()

    override var layoutId: Int = R.layout.fragment_hot_posts

    override var viewModelId: Int = 40

    /**
     * Holds the last page requested. It equals PagerDef.page only for a first load or a refresh.
     */
    var page = PagerDef.page

    override fun init() {
        viewBinding.stateLayout.showLoading()
        // Each new school id replaces the earlier refresh and load-more listeners, which were
        // bound to the old id, and starts again from the first page.
        viewModel.schoolId.observe(this) { id ->
            page = PagerDef.page
            if (type == 1) {
                viewBinding.refreshLayout.setOnRefreshListener { page = PagerDef.page;getHotPost(id) }
                viewBinding.refreshLayout.setOnLoadMoreListener { page++;getHotPost(id) }
                getHotPost(id)
            } else if (type == 2) {
                viewBinding.refreshLayout.setOnRefreshListener { page = PagerDef.page;getNewPost(id) }
                viewBinding.refreshLayout.setOnLoadMoreListener { page++;getNewPost(id) }
                getNewPost(id)
            }
        }
        val fastAdapter =
            FastAdapter.with(when(type){ 1 -> viewModel.itemHotPostsAdapter; else -> viewModel.itemNewPostsAdapter })
        // Only items whose model is PostsData open the detail screen, which receives the post id
        // as the "ID" extra.
        fastAdapter.onClickListener = { v, _, item, _ ->
            if (item.model is PostsData && null != v) {
                val ctx = v.context
                if (null != ctx) {
                    val intent = Intent(ctx, PostDetailsActivity::class.java)
                    intent.putExtra("ID", (item.model as PostsData).id)
                    ctx.startActivity(intent)
                }
            }
            false
        }
        viewBinding.hotPostsRv.adapter = fastAdapter
    }

    private fun getHotPost(id: String) {
        viewModel.getHotPosts(id, page) {
            if (it) {
                // The state layout leaves loading only on the first page. Later pages only end the
                // footer's load-more.
                if (page == PagerDef.page) {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showContent()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                }
            } else {
                if (page == PagerDef.page) {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showError()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    // With PagerDef.page at 1, a failed request for page 3 sets page back to 2,
                    // the last page that loaded.
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // roll back to the last page that loaded
                    page -= 1
                }
            }
        }
    }

    /**
     * Same flow as getHotPost, but it calls getNewPosts.
     */
    private fun getNewPost(id: String) {
        viewModel.getNewPosts(id, page) {
            if (it) {
                if (page == PagerDef.page) {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showContent()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                }
            } else {
                if (page == PagerDef.page) {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showError()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // roll back to the last page that loaded
                    page -= 1
                }
            }
        }
    }
}
