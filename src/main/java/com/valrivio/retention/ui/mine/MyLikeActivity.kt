/*
 * Lists the posts the user has liked, with pull-to-refresh and load-more. Every load goes through
 * viewModel.getUserLikeList, which fills the shared adapter and reports whether the page had
 * entries. The activity tracks the page number in page: refresh resets it to the first page and
 * load-more advances it.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.utils.utils.onStart
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyLikeBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLikeActivity : Hilt_MyLikeActivity<ActivityMyLikeBinding, MyLikeViewModel>() {

    override var layoutId: Int = R.layout.activity_my_like

    override val viewModel: MyLikeViewModel by viewModels()

    override var viewModelId: Int = 40

    /**
     * Holds the page that was last requested. PagerDef.page is also the value the view model
     * checks to choose between replacing and appending items.
     */
    var page = PagerDef.page

    override fun init() {
        viewBinding.stateLayout.showLoading()
        var myLikeRv = viewBinding.myLikeRv
        val itemLikesAdapter = viewModel.itemLikesAdapter
        // Picks the detail screen by posts_type: 4 opens the official post, 6 opens the same-city
        // post, and any other type opens the general post details. Only the last two also pass
        // "FROM".
        itemLikesAdapter.onClickListener = { view, _, item, _ ->
            if (item.item.posts_type == 4) {
                view?.context?.onStart<OfficialPostPostDetailActivity>("ID" to item.item.posts_id)
            } else if (item.item.posts_type == 6) {
                view?.context?.onStart<SameCityPostActivity>("ID" to item.item.posts_id, "FROM" to "4")
            } else {
                view?.context?.onStart<PostDetailsActivity>("ID" to item.item.posts_id, "FROM" to "4")
            }
            false
        }
        myLikeRv.adapter = itemLikesAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            // Inside this lambda, it is the refresh layout, because the callback names its own
            // parameter list.
            viewModel.getUserLikeList(page) { list ->
                it.finishRefresh()
                if (list) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // For example, starting at first page p, the first load-more asks for p+1. If that is
            // empty, page drops back to p, so the next load-more asks for p+1 again.
            page++
            viewModel.getUserLikeList(page) { list ->
                if (list) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    // the requested page had nothing, step back to the last loaded one
                    page--
                }
            }
        }
        // The first load replaces the loading view with content or the empty state. Later
        // load-more calls never change stateLayout.
        viewModel.getUserLikeList(page) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
