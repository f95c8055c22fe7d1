/*
 * Shows a list of visitors that can be refreshed and paged, and opens a user's home screen when a
 * row is tapped. The first load, pull-to-refresh and load-more all call the view model's
 * getVisitorList, whose callback reports whether a non-empty list came back. The page counter is
 * local to init and is shared by the refresh and load-more listeners.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyVisitorBinding
import dagger.hilt.android.AndroidEntryPoint
import com.valrivio.retention.ui.user.UserHomeActivity

@AndroidEntryPoint
class MyVisitorActivity : Hilt_MyVisitorActivity<ActivityMyVisitorBinding, MyVisitorViewModel>() {

    override var layoutId: Int = R.layout.activity_my_visitor

    override var viewModelId: Int = 40

    override val viewModel: MyVisitorViewModel by viewModels()

    override fun init() {

        var page = PagerDef.page

        // The loading view stays up until the first callback arrives, and an empty or null result
        // shows the error view.
        viewBinding.stateLayout.showLoading()
        viewModel.getVisitorList(page) { success ->
            viewBinding.stateLayout.run {
                if (success) showContent() else showError()
            }
        }

        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.getVisitorList(page) { success ->
                page = PagerDef.page
                it.finishRefresh(success)
            }
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and a failed load steps it back.
            page++
            viewModel.getVisitorList(page) { success ->
                if (success) it.finishLoadMore() else {
                    it.finishLoadMoreWithNoMoreData()
                    // nothing was loaded, so step back to the previous page
                    page--
                }
            }
        }

        viewBinding.myVisitorRv.run {
            adapter = viewModel.itemAdapter.apply {
                onClickListener = { view, _, item, _ ->
                    view?.context?.let { context ->
                        val intent = Intent(context, UserHomeActivity::class.java)
                        // The tapped row's id goes under the "ID" extra.
                        intent.putExtra("ID", item.item.id)
                        context.startActivity(intent)
                    }
                    false
                }
            }
        }

    }

}
