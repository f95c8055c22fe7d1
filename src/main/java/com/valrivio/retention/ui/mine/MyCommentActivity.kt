/*
 * Shows the user's own comments in a paged list held by MyCommentViewModel's itemAdapter. init
 * wires item clicks to a detail screen, then runs an initial load, pull-to-refresh and load-more
 * through myCommentList with the activity's page counter. Each callback sets the state layout or
 * the refresh footer by whether that page had items.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyCommentBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.school.home.OfficialPostPostDetailActivity
import com.mikepenz.fastadapter.IAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCommentActivity : Hilt_MyCommentActivity<ActivityMyCommentBinding, MyCommentViewModel>() {
    override var layoutId: Int = R.layout.activity_my_comment
    override var viewModelId = 40
    override val viewModel: MyCommentViewModel by viewModels()
    var page = PagerDef.page


    override fun init() {
        viewBinding.myCommentRv.adapter = viewModel.itemAdapter.apply {
            // posts_type 4 opens OfficialPostPostDetailActivity with only the ID extra; type 6
            // opens SameCityPostActivity and any other type PostDetailsActivity, both with FROM
            // set to "3". The listener then returns false.
            onClickListener = { v: View?, adapter: IAdapter<ItemMyComment>, item: ItemMyComment, position: Int ->
                if (item.item.posts_type == 4) {
                    v?.context?.let { context ->
                        context.startActivity(
                            Intent(context, OfficialPostPostDetailActivity::class.java)
                                .putExtra("ID", item.item.posts_id)
                        )
                    }
                } else if (item.item.posts_type == 6) {
                    v?.context?.let { context ->
                        context.startActivity(
                            Intent(context, SameCityPostActivity::class.java)
                                .putExtra("ID", item.item.posts_id)
                                .putExtra("FROM", "3")
                        )
                    }

                } else {
                    v?.context?.let { context ->
                        context.startActivity(
                            Intent(context, PostDetailsActivity::class.java)
                                .putExtra("ID", item.item.posts_id)
                                .putExtra("FROM", "3")
                        )
                    }
                }
                false
            }
        }
        // The loading view stays until the first fetch below calls back with content or empty.
        viewBinding.stateLayout.showLoading()
        // Refreshing resets page to PagerDef.page, which makes the view model replace the list
        // instead of appending.
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = PagerDef.page
            viewModel.myCommentList(page) {
                refreshLayout.finishRefresh()
                if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // page advances before the request; if that page is empty, page steps back, so with
            // page 3 empty it returns to 2 and a later load-more asks for 3 again.
            page++
            viewModel.myCommentList(page) {
                if (it)
                    viewBinding.refreshLayout.finishLoadMore()
                else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        viewModel.myCommentList(page) {
            if (it)
                viewBinding.stateLayout.showContent()
            else
                viewBinding.stateLayout.showEmpty()
        }
    }
}
