/*
 * Shows the likes the user has received, with today's and total like counts, using LikeMeViewModel
 * to fetch data and to own the list adapter. The "TYPE" extra picks the source: 0 gives a paged
 * list with load-more, and any other value gives one unpaged list. The current page is kept in
 * page and passed with likeType to every fetch. The view model replaces the list when page equals
 * PagerDef.page and appends otherwise. Each fetch callback reports whether items came back, which
 * drives the state layout and the refresh footer.
 */
package com.valrivio.retention.ui.message.notice

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.utils.utils.onStart
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityLikeMeBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeMeActivity : Hilt_LikeMeActivity<ActivityLikeMeBinding, LikeMeViewModel>() {

    override var viewModelId: Int = 40

    override var layoutId: Int = R.layout.activity_like_me

    override val viewModel: LikeMeViewModel by viewModels()

    var page = PagerDef.page

    /**
     * Stays -1 when there is no "TYPE" extra, and the view model then takes the same unpaged
     * branch as for any value other than 0.
     */
    var likeType: Int = -1

    override fun init() {
        with(intent) {
            if (hasExtra("TYPE")) {
                getStringExtra("TYPE").let {
                    // A missing or non-numeric value falls back to 1, so "abc" gives 1.
                    likeType = it?.toIntOrNull() ?: 1
                }
            }
        }
        viewModel.getLikeMeNum()
        viewModel.likeNumLiveData.observe(this) {
            viewBinding.todayLikeTv.text = "今日获赞:${it.likes_num.showOmitNumber()}"
            viewBinding.totalLikeTv.text = "总获赞:${it.total_likes_num.showOmitNumber()}"
        }
        viewBinding.likeMeRv.run {
            viewModel.itemAdapter.run {
                // Posts with posts_type 6 open the same-city screen and every other type opens
                // post details, both passing the post id and "17" as the origin; the listener
                // returns false.
                onClickListener = { v, _adapter, item, position ->
                    if (item.item.posts_type == 6) {
                        v?.context?.onStart<SameCityPostActivity>(
                            "ID" to item.item.posts_id,
                            "FROM" to "17"
                        )
                    } else {
                        v?.context?.onStart<PostDetailsActivity>(
                            "ID" to item.item.posts_id,
                            "FROM" to "17"
                        )
                    }
                    false
                }
                adapter = this
            }
        }
        viewBinding.stateLayout.showLoading()
        if (likeType == 1) {
            viewBinding.refreshLayout.setEnableLoadMore(false)
        }
        //刷新
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.getTodayLikeList(page,likeType) { b ->
                it.finishRefresh()
                if (b) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        //加载
        viewBinding.refreshLayout.setEnableLoadMore(likeType == 0)
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and when no items come back it is stepped
            // back so the next load-more asks for the same page again.
            page++
            viewModel.getTodayLikeList(page,likeType) { hasMore ->
                if (hasMore) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        // The first load uses the starting page, so the view model replaces the list instead of
        // appending.
        viewModel.getTodayLikeList(page, likeType) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
