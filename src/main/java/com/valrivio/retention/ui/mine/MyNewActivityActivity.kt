/*
 * Shows a paged activity list using the view model's adapter, with pull-to-refresh and load-more.
 * Each path calls getActivity with the current page and reacts to its Boolean result.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyNewActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNewActivityActivity : Hilt_MyNewActivityActivity<ActivityMyNewActivityBinding, MyNewActivityViewModel>() {
    /**
     * Last page requested. Refresh resets it to the first page and load-more advances it.
     */
    var page = PagerDef.page
    override var layoutId: Int = R.layout.activity_my_new_activity
    override val viewModel: MyNewActivityViewModel by viewModels()
    override var viewModelId: Int = 40
    override fun init() {
        viewBinding.stateLayout.showLoading()
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.getActivity(page) { result ->
                it.finishRefresh()
                if (result) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getActivity(page) { result ->
                if (result) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    // Steps back so the next load-more retries the same page. For example, a
                    // failed request for page 3 returns page to 2.
                    page--
                }
            }
        }
        // Initial load. The loading state shown above stays until this result arrives.
        viewModel.getActivity(page) { result ->
            if (result) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
