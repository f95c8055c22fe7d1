/*
 * Loads posts through the view model's getPosts, always with a first argument of 1, into the view
 * model's multiItemAdapter shown in a two-column staggered grid. The first load switches the state
 * layout between content and error. Pull-to-refresh resets the page and replaces the items, while
 * load-more advances the page and appends.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.FragmentMultiPostsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Find feed in its two-column ("大图") form: the same posts as PostsFragment's find list,
 * shown as waterfall cards. A tap opens the post; the like button likes or un-likes it.
 */
@AndroidEntryPoint
class MultiPostsFragment : Hilt_MultiPostsFragment<FragmentMultiPostsBinding, PostsViewModel>() {
    override var layoutId: Int = R.layout.fragment_multi_posts

    override var viewModelId: Int = 40

    override val viewModel: PostsViewModel by viewModels()

    override fun init() {
        viewBinding.multiPostsRv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewBinding.multiPostsRv.adapter = FastAdapter.with(viewModel.multiItemAdapter).apply {
            onClickListener = { view, _, item, _ ->
                view?.context?.startActivity(Intent(view.context, PostDetailsActivity::class.java).putExtra("ID", item.item.id))
                false
            }
        }
        // Both listeners capture this one local counter, so refresh and load-more share the paging
        // state.
        var page = PagerDef.page
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            loadPosts(page, true) { state -> it.finishRefresh(state) }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            loadPosts(page, false) { state ->
                if (state) it.finishLoadMore() else {
                    it.finishLoadMoreWithNoMoreData()
                    // An empty result undoes the increment, so a page 3 that comes back empty
                    // leaves page at 2.
                    page--
                }
            }
        }
        viewBinding.stateLayout.showLoading()
        loadPosts(page, true) {
            if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showError()
        }
    }

    private fun loadPosts(page: Int, refresh: Boolean, result: (Boolean) -> Unit) {
        viewModel.getPosts(1, page) { list ->
            val items = list.orEmpty().map { toItem(it) }
            // A null list maps to no items, so a failed refresh empties the adapter.
            if (refresh) viewModel.multiItemAdapter.set(items) else viewModel.multiItemAdapter.add(items)
            // Success means at least one post came back.
            result(!list.isNullOrEmpty())
        }
    }

    private fun toItem(data: PostsData) = ItemWaterFallsFlowPost().apply {
        item = data
        // The liked flag is the current state, so the call reverses it.
        likeClick = { id, liked -> if (liked) viewModel.unLike(id) else viewModel.like(id) }
    }
}
