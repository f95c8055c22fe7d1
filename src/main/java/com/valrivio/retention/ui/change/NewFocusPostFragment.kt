/*
 * Shows a paged list of posts under four selectable tabs, each with its own count badge. init
 * wires the tab clicks, pull-to-refresh and load-more to viewModel.getPostData(type, page), then
 * observes two LiveData streams: one sets or hides the four badges, the other replaces or appends
 * list items. The fields type and page are shared by every handler. Tab switches, refreshes and
 * login events reset page to PagerDef.page, load-more increments it, and an empty or failed
 * load-more rolls it back. The sticky RxBus subscription made in init is removed in onDestroyView.
 */
package com.valrivio.retention.ui.change

import android.widget.TextView
import androidx.fragment.app.viewModels
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.LoginStatusChange
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentFocusPostNewBinding
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.badge.BadgeDrawable
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewFocusPostFragment : Hilt_NewFocusPostFragment<FragmentFocusPostNewBinding, NewFocusPostViewModel>() {

    override var layoutId: Int = R.layout.fragment_focus_post_new

    override var viewModelId: Int = 40

    override val viewModel: NewFocusPostViewModel by viewModels()

    /**
     * Tab selector sent with every post request; the four tab listeners set it to 1 through 4, and
     * the starting 1 matches the noticeAtView tab.
     */
    var type = 1

    /**
     * Page of the request in flight; load-more increments it before requesting, so it always names
     * the page being loaded.
     */
    var page = PagerDef.page

    /**
     * Built lazily on the first changeSelector call. changeSelector only compares these views by
     * identity, so their order does not matter.
     */
    private val itemsList by lazy {
        listOf(
            viewBinding.noticeAtTv,
            viewBinding.noticeCollectTv,
            viewBinding.noticeLikeTv,
            viewBinding.noticeMessageTv
        )
    }


    ///初始化
    override fun init() {
        //接收登录消息  如果跳转登录接收登录结果
        RxBus.getDefault().subscribeSticky(this, "LOGIN_STATUS_CHANGE",
            object : RxBus.Callback<LoginStatusChange>() {
                // Because the subscription is sticky, a login event posted before this fragment
                // subscribed is still delivered. It reloads the current tab from its first page;
                // badge counts are left to onResume.
                override fun onEvent(t: LoginStatusChange) {
                    page = PagerDef.page
                    viewModel.getPostData(type, page)
                }
            })
        // The loading state stays until refreshLiveData or requestError switches stateLayout to
        // another state.
        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.getPostData(type, page)
            viewModel.getNoticeNumbers()
        }
        // If the new page comes back empty, the refreshLiveData observer undoes this increment. If
        // the request fails, requestError undoes it.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getPostData(type, page)
        }

        // All four tab listeners follow the same steps. Resetting page before changing type
        // matters: without it, page N of the old tab would be requested from the new tab.
        viewBinding.noticeAtView.setOnClickListener {
            changeSelector(viewBinding.noticeAtTv)
            page = PagerDef.page
            type = 1
            viewModel.getPostData(type, page)
            viewModel.getNoticeNumbers()
        }

        viewBinding.noticeCollectView.setOnClickListener {
            changeSelector(viewBinding.noticeCollectTv)
            page = PagerDef.page
            type = 2
            viewModel.getPostData(type, page)
            viewModel.getNoticeNumbers()
        }

        viewBinding.noticeLikeView.setOnClickListener {
            changeSelector(viewBinding.noticeLikeTv)
            page = PagerDef.page
            type = 3
            viewModel.getPostData(type, page)
            viewModel.getNoticeNumbers()
        }

        viewBinding.noticeMessageView.setOnClickListener {
            changeSelector(viewBinding.noticeMessageTv)
            page = PagerDef.page
            type = 4
            viewModel.getPostData(type, page)
            viewModel.getNoticeNumbers()
        }

        viewModel.apply {
            // Counts map to badges as fans to At, moments to Collect, school to Like and talk to
            // message. Any count of zero or less hides that badge instead of drawing a number.
            noticeNumbersLiveData.observe(this@NewFocusPostFragment, {

                if (it.fans > 0) {
                    ViewUtil.setVisible(viewBinding.noticeAtBadge)
                    viewBinding.noticeAtBadge.load(
                        BadgeDrawable.Builder()
                            .type(1)
                            .badgeColor(ResUtil.getColor(R.color.badgeColor))
                            .number(it.fans)
                            .build()
                    )
                } else {
                    ViewUtil.setInvisible(viewBinding.noticeAtBadge)
                }

                if (it.moments > 0) {
                    ViewUtil.setVisible(viewBinding.noticeCollectBadge)
                    viewBinding.noticeCollectBadge.load(
                        BadgeDrawable.Builder()
                            .type(1)
                            .badgeColor(ResUtil.getColor(R.color.badgeColor))
                            .number(it.moments)
                            .build()
                    )
                } else {
                    ViewUtil.setInvisible(viewBinding.noticeCollectBadge)
                }
                if (it.school > 0) {
                    ViewUtil.setVisible(viewBinding.noticeLikeBadge)
                    viewBinding.noticeLikeBadge.load(
                        BadgeDrawable.Builder()
                            .type(1)
                            .badgeColor(ResUtil.getColor(R.color.badgeColor))
                            .number(it.school)
                            .build()
                    )
                } else {
                    ViewUtil.setInvisible(viewBinding.noticeLikeBadge)
                }
                if (it.talk > 0) {
                    ViewUtil.setVisible(viewBinding.noticemessageBadge)
                    viewBinding.noticemessageBadge.load(
                        BadgeDrawable.Builder()
                            .type(1)
                            .badgeColor(ResUtil.getColor(R.color.badgeColor))
                            .number(it.talk)
                            .build()
                    )
                } else {
                    ViewUtil.setInvisible(viewBinding.noticemessageBadge)
                }
            })
            //数据接收
            refreshLiveData.observe(this@NewFocusPostFragment, {
                // isRefresh chooses between replacing the whole list and appending to it.
                val data = it.data
                val isRefresh = it.isRefresh
                if (isRefresh) {
                    //下拉刷新
                    if (data.isNullOrEmpty()) {
                        // Clearing here removes the previous tab's items when the new tab has no
                        // posts.
                        itemAdapter.set(emptyList())
                        viewBinding.stateLayout.showEmpty()
                    } else {
                        itemAdapter.set(data)
                        viewBinding.stateLayout.showContent()
                    }
                    viewBinding.refreshLayout.finishRefresh()
                } else {
                    //上拉加载
                    if (data.isNullOrEmpty()) {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        // Example: on page 2, load-more asks for page 3. An empty reply sets page
                        // back to 2 and marks the footer as having no more data.
                        page -= 1
                    } else {
                        viewBinding.refreshLayout.finishLoadMore()
                        itemAdapter.add(data)
                    }
                }
            })
        }

        // The adapter is attached before the first request, so the observers above already have a
        // list to fill.
        viewBinding.recyclerView.adapter = FastAdapter.with(listOf(viewModel.itemAdapter))

        // First load uses the default tab 1 and the first page.
        viewModel.getPostData(type, page)
    }

    override fun onResume() {
        super.onResume()
        // Badge counts are fetched here only for a non-empty user id, whereas refresh and tab
        // clicks request them unconditionally.
        if (App.User.id.isNotEmpty()) {
            viewModel.getNoticeNumbers()
        }
    }

    /**
     * Gives the chosen tab its own color (app_focus_0 to app_focus_3 in tab order) and turns every
     * other tab black. A view that is not in itemsList leaves all four tabs black.
     */
    private fun changeSelector(tv: TextView) {
        itemsList.forEach {
            if (it == tv) {
                when (tv) {
                    viewBinding.noticeAtTv -> {
                        it.setTextColor(ResUtil.getColor(R.color.app_focus_0))
                    }
                    viewBinding.noticeCollectTv -> {
                        it.setTextColor(ResUtil.getColor(R.color.app_focus_1))
                    }
                    viewBinding.noticeLikeTv -> {
                        it.setTextColor(ResUtil.getColor(R.color.app_focus_2))
                    }
                    viewBinding.noticeMessageTv -> {
                        it.setTextColor(ResUtil.getColor(R.color.app_focus_3))
                    }
                }
            } else {
                it.setTextColor(ResUtil.getColor(R.color.black))
            }
        }
    }

    ///请求错误处理
    override fun requestError(it: Exception) {
        // The not-logged-in error stops the refresh indicator and shows the error state. Other
        // errors stop both indicators, undo a pending load-more page and leave the loading state.
        if (it is AppModel.UserUnLogin) {
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.stateLayout.showError("用户未登录")
        } else {
            // This has to run before finishLoadMore(false) clears the loading flag. If a load-more
            // of page 3 fails, page goes back to 2.
            if (viewBinding.refreshLayout.isLoading) {
                page -= 1
            }
            viewBinding.refreshLayout.finishRefresh(false)
            viewBinding.refreshLayout.finishLoadMore(false)
            // Items already on screen stay visible; the error state replaces the list only when it
            // is empty.
            if (viewModel.itemAdapter.adapterItemCount == 0) {
                viewBinding.stateLayout.showError(it.message ?: "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the sticky login subscription registered in init, so no later event reaches this
        // fragment's view.
        RxBus.getDefault().unregister(this)
    }
}
