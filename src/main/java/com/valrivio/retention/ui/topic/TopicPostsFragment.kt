/*
 * Shows a paged, pull-to-refresh list of posts for one topic tab, chosen by the "INDEX" and "ID"
 * arguments. Refresh resets page to PagerDef.page and load-more increments it before calling
 * getData. The getData callback replaces the list on the first page or appends on later pages. It
 * also switches the stateLayout and refreshLayout states. Tapping a post opens a screen chosen by
 * the post's type.
 */
package com.valrivio.retention.ui.topic

import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.utils.utils.onStart
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.FragmentGroupPostsBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.post.PostsViewModel
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.utils.utils.onStart
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("废弃 勿用")
@AndroidEntryPoint
class TopicPostsFragment : Hilt_TopicPostsFragment<FragmentGroupPostsBinding, PostsViewModel>() {
    override var layoutId = R.layout.fragment_group_posts
    override val viewModel: PostsViewModel by viewModels()
    override var viewModelId = 40
    var index = 0
    var id = ""

    var page = PagerDef.page

    override fun init() {
        viewBinding.stateLayout.showLoading()
        // Both keys must be present; if either is missing, index stays 0 and id stays empty.
        arguments?.takeIf { it.containsKey("INDEX") && it.containsKey("ID") }?.apply {
            index = getInt("INDEX")
            id = getString("ID") ?: ""
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            getData()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }

        getData()

        // The adapter wraps the view model's itemAdapter, so getData's set and add calls update
        // this list.
        val fastAdapter = FastAdapter.with(listOf(viewModel.itemAdapter))
        viewBinding.postsRv.apply {
            fastAdapter.onClickListener = { view, _, item, _ ->
                (item.model as? PostsData)?.let {
                    // Type 6 posts open SameCityPostActivity and all others open
                    // PostDetailsActivity, both passing FROM "14".
                    if (it.type == 6) {
                        // 同城圈动态
                        view?.context?.onStart<SameCityPostActivity>("ID" to it.id, "FROM" to "14")
                    } else {
                        view?.context?.onStart<PostDetailsActivity>("ID" to it.id, "FROM" to "14")
                    }
                }
                false
            }
            this.adapter = fastAdapter
        }
    }

    private fun getData() {
        // The tab is requested one-based, so INDEX 0 asks for tab 1.
        viewModel.getTopicDetailsPosts(id, index + 1, page) {
            when {
                it.isEmpty() -> {
                    // An empty first page shows the error state, while an empty later page marks
                    // the list as having no more data.
                    if (page == PagerDef.page) {
                        viewBinding.stateLayout.showError()
                        viewBinding.refreshLayout.finishRefresh()
                    } else viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                page == PagerDef.page -> {
                    // The first page replaces the items, so a refresh does not duplicate posts.
                    viewModel.itemAdapter.set(transformData(it))
                    viewBinding.stateLayout.showContent()
                    viewBinding.refreshLayout.finishRefresh()
                }
                else -> {
                    viewModel.itemAdapter.add(transformData(it))
                    viewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Each PostsData is changed in place: its own title is hidden and stampType becomes 1 for
     * video or 2 for vote. When both flags are 1, vote wins because it is checked last.
     */
    private fun transformData(data: List<PostsData>) = data.mapIndexed { _, it ->
        it.isShowMyTitle = false
        if (it.isvideo == 1) {
            // video
            it.stampType = 1
        }
        if (it.isvote == 1) {
            // vote
            it.stampType = 2
        }
        it
    }
}
