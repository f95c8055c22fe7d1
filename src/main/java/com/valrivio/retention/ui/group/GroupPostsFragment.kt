/*
 * Shows a paged list of posts for one group tab, loaded through PostsViewModel, and is marked
 * deprecated. init reads the INDEX and ID arguments, wires pull-to-refresh and load-more to
 * getData, fires the first request, then attaches a FastAdapter over the view model's itemAdapter.
 * getData requests the page held in the shared page field, and its callback either replaces the
 * list (first page) or appends to it while driving the state and refresh layouts. Tapping a
 * PostsData item opens PostDetailsActivity with that post's id.
 */
package com.valrivio.retention.ui.group

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.FragmentGroupPostsBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.post.PostsViewModel
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("新版本废弃")
@AndroidEntryPoint
class GroupPostsFragment : Hilt_GroupPostsFragment<FragmentGroupPostsBinding, PostsViewModel>() {

    var index = 0

    var id = ""
    var page = PagerDef.page
    override var layoutId = R.layout.fragment_group_posts
    override var viewModelId = 40

    override val viewModel: PostsViewModel by viewModels()

    override fun init() {
        viewBinding.stateLayout.showLoading()
        arguments?.let { bundle ->
            if (!bundle.containsKey("INDEX") || !bundle.containsKey("ID")) return@let
            index = bundle.getInt("INDEX")
            id = bundle.getString("ID") ?: ""
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // Resetting to the first page makes getData replace the list rather than append.
            page = PagerDef.page
            getData()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the request and is not stepped back when a later page comes
            // back empty.
            page++
            getData()
        }
        // The first request starts before the adapter is attached; its results land in
        // viewModel.itemAdapter, which the adapter reads once set.
        getData()
        val fastAdapter = FastAdapter.with(listOf(viewModel.itemAdapter))
        viewBinding.postsRv.apply {
            // Returning false leaves the click unconsumed after opening the details screen.
            fastAdapter.onClickListener = { view, _, item, _ ->
                if (item.model is PostsData && view != null) {
                    view.context?.let {
                        it.startActivity(
                            Intent(
                                it,
                                PostDetailsActivity::class.java
                            ).apply {
                                putExtra("ID", (item.model as PostsData).id)
                            }
                        )
                    }
                }
                false
            }
            adapter = fastAdapter
        }
    }

    private fun getData() {
        // The zero-based INDEX is sent as index + 1, so INDEX 0 is requested as 1.
        viewModel.getPostDetailsPosts(
            id,
            index + 1,
            page
        ) { data ->
            if (data.isNullOrEmpty()) {
                //数据为空
                if (page == PagerDef.page) {
                    // An empty first page shows the error state, while an empty later page only
                    // marks the list as exhausted.
                    viewBinding.stateLayout.showError()
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    viewBinding.refreshLayout
                        .finishLoadMoreWithNoMoreData()
                }
            } else { //数据不为空
                if (page == PagerDef.page) {
                    // The first page replaces the adapter contents, and later pages are appended
                    // below.
                    viewModel.itemAdapter.set(transformData(data))
                    viewBinding.stateLayout.showContent()
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    viewModel.itemAdapter.add(transformData(data))
                    viewBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun transformData(list: List<PostsData>): List<PostsData> {
        return list.map {
            it.apply {
                // apply changes each item in place, so the returned list holds the same objects.
                isShowMyTitle = false
                if (isvideo == 1) {
                    stampType = 1 //视频
                }
                // This check runs after the video check, so an item with both flags set to 1 ends
                // with stampType 2.
                if (isvote == 1) {
                    stampType = 2 //投票
                }
            }
        }
    }
}
