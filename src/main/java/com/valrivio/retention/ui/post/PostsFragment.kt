/*
 * Shows a paged, pull-to-refresh list of posts whose feed is picked by the INDEX argument, with an
 * optional banner row above it for index 1 and 2. init first copies the arguments into the view
 * model and flags, builds the adapter, wires refresh and load-more, then starts the first load.
 * refreshData fetches one page and either replaces the items or appends to them, then reports
 * success through its callback. loadMore reuses refreshData with a page counter held as a local in
 * init. Clicking a post opens its details screen.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.FragmentPostsBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "新版本废弃")
@AndroidEntryPoint
class PostsFragment : Hilt_PostsFragment<FragmentPostsBinding, PostsViewModel>() {
    override var layoutId: Int = R.layout.fragment_posts

    override var viewModelId: Int = 40
    override val viewModel: PostsViewModel by viewModels()

    var isNeedBanner = false //是否需要banner
    var isFind = false //单独处理 发现模块的发帖请求

    /**
     * The arguments must be read before the adapter is chosen, because the when below switches on
     * viewModel.index. BANNER and FIND are only read when INDEX is present; otherwise both flags
     * stay false.
     */
    override fun init() {
        arguments?.let {
            if (it.containsKey("INDEX")) {
                viewModel.index = it.getInt("INDEX")
                isNeedBanner = it.getBoolean("BANNER")
                isFind = it.getBoolean("FIND")
            }
        }
        viewModel.apply {
            // Index 0 never shows a banner. For any index other than 0 to 2 the adapter is null,
            // no list is attached and refreshData does nothing, so the loading view set below
            // stays on screen.
            val adapter = when (index) {
                0 -> {
                    FastAdapter.with(itemAdapter)
                }
                1 -> {
                    if (isNeedBanner)
                        FastAdapter.with(listOf(bannerAdapter, itemAdapter))
                    else
                        FastAdapter.with(listOf(itemAdapter))
                }
                2 -> {
                    if (isNeedBanner)
                        FastAdapter.with(listOf(bannerAdapter, itemAdapter))
                    else
                        FastAdapter.with(listOf(itemAdapter))
                }
                else -> null
            }
            viewBinding.postsRv.adapter = adapter?.apply {
                onClickListener = { view, _, item, _ ->
                    if (item is ModelAbstractBindingItem<*, *> && item.model is PostsData && view != null && view.context != null) {
                        val intent = Intent(view.context, PostDetailsActivity::class.java)
                        intent.putExtra("ID", (item.model as PostsData).id)
                        view.context.startActivity(intent)
                    }
                    false
                }
            }
        }

        // Shared by both listeners below, so a refresh resets the counter that load-more later
        // advances.
        var page = PagerDef.page //初始化页码
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            //刷新
            refreshData(viewModel.index, refreshState = { state ->
                it.finishRefresh(state)
            })
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter is advanced before the request. If loading fails or returns nothing, it
            // is rolled back so the next attempt asks for the same page again. For example, after
            // page 2 a failed request for page 3 leaves the counter at 2, and the next load-more
            // asks for 3 again.
            page++
            loadMore(page) { state ->
                if (state) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }

        //加载中...
        viewBinding.stateLayout.showLoading()
        // For index 0 without a logged-in user, no request is made and the error view is shown at
        // once.
        if (App.User.id.isEmpty() && viewModel.index == 0) {
            viewBinding.stateLayout.showError("用户未登录")
        } else {
            refreshData(viewModel.index, refreshState = {
                when (it) {
                    true -> viewBinding.stateLayout.showContent()
                    false -> viewBinding.stateLayout.showError()
                }
            })
        }
    }

    /**
     * A page equal to PagerDef.page counts as the first page and replaces the adapter contents;
     * any other page appends. An empty or null result calls refreshState(false) and leaves the
     * list unchanged.
     */
    private fun refreshData(
        type: Int,
        page: Int = PagerDef.page,
        refreshState: (Boolean) -> Unit
    ) {
        when (type) {
            //我关注的话题
            0 -> {
                if (App.User.id.isEmpty()) {
                    viewBinding.refreshLayout.finishRefresh()
                    //没有登录
                    viewBinding.stateLayout.showError("用户未登录")
                } else {
                    viewModel.getFocusPosts(page) { it ->
                        if (it.isNullOrEmpty()) {
                            refreshState.invoke(false)
                        } else {
                            val list = it.map { bean ->
                                bean.isShowMyTitle = true
                                // The vote check runs after the video check, so a post that is
                                // both ends with stampType 2.
                                if (bean.isvideo == 1) {
                                    bean.stampType = 1
                                }
                                if (bean.isvote == 1) {
                                    bean.stampType = 2
                                }
                                bean
                            }
                            if (page == PagerDef.page) {
                                //第一页
                                viewModel.itemAdapter.set(list)
                            } else {
                                //其余页
                                viewModel.itemAdapter.add(list)
                            }
                            refreshState.invoke(true)
                        }
                    }
                }
            }

            //发现 全部话题
            1 -> {
                getPosts(page, refreshState)
            }

            //活动通知
            2 -> {
                // On the first page with the banner enabled, the banner request is sent even if
                // the post list turns out empty.
                viewModel.getPosts(3, page) { it ->
                    if (page == PagerDef.page) {
                        if (isNeedBanner) {
                            //banner
                            viewModel.getBanner {
                                val banner = ItemBanner()
                                banner.images = it
                                viewModel.bannerAdapter.set(listOf(banner))
                            }
                        }
                    }
                    if (it.isNullOrEmpty()) {
                        refreshState.invoke(false)
                    } else {
                        // The lambda changes each bean in place, so the list copied below already
                        // carries its stamp types.
                        it.map { bean ->
                            if (bean.isvideo == 1) {
                                bean.stampType = 1
                            }
                            if (bean.isvote == 1) {
                                bean.stampType = 2
                            }
                            bean
                        }
                        if (page == PagerDef.page) {
                            viewModel.itemAdapter.set(it.toMutableList())
                        } else {
                            viewModel.itemAdapter.add(it.toMutableList())
                        }
                        refreshState.invoke(true)
                    }
                }
            }
        }
    }

    /**
     * @param page 页数
     * @param refreshState 接口调用状态
     * @param isFirstRequest 是否第一次请求
     */
    private fun getPosts(
        page: Int,
        refreshState: (Boolean) -> Unit,
        isFirstRequest: Boolean = true
    ) {
        // FIND decides which feed code getPosts receives. Type 2 in refreshData uses a third code,
        // 3.
        viewModel.getPosts(if (isFind) 1 else 2, page) { it ->
            if (page == PagerDef.page) {
                if (isNeedBanner) {
                    //banner
                    viewModel.getBanner {
                        val banner = ItemBanner()
                        banner.images = it
                        // The banner adapter always holds exactly one ItemBanner with all images,
                        // and it is replaced on each first-page load.
                        viewModel.bannerAdapter.set(listOf(banner))
                    }
                }
            }
            if (it.isNullOrEmpty()) {
                refreshState.invoke(false)
            } else {
                // The copy keeps the same bean objects as it, so the stamps set in the maps below
                // still show up in list.
                val list = it.toMutableList()
                if (page == PagerDef.page) {
                    it.map { bean ->
                        if (bean.isvideo == 1) {
                            bean.stampType = 1
                        }
                        if (bean.isvote == 1) {
                            bean.stampType = 2
                        }
                        bean
                    }
                    viewModel.itemAdapter.set(list)
                } else {
                    it.map { bean ->
                        if (bean.isvideo == 1) {
                            bean.stampType = 1
                        }
                        if (bean.isvote == 1) {
                            bean.stampType = 2
                        }
                        bean
                    }
                    viewModel.itemAdapter.add(list)
                }

                refreshState.invoke(true)
            }
        }
    }


    /**
     * The callback gets true when a non-empty page was added and false otherwise. init uses false
     * to stop load-more and roll its page counter back.
     */
    private fun loadMore(page: Int, loadMoreState: (Boolean) -> Unit) {
        refreshData(viewModel.index, page, loadMoreState)
    }
}
