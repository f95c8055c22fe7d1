/*
 * Shows the blocked-user list in a state layout that starts in loading mode. The first load and
 * pull-to-refresh both turn the view model's boolean result into the content view or the empty
 * view.
 */
package com.valrivio.retention.ui.message

import androidx.activity.viewModels
import com.valrivio.retention.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackListActivity : Hilt_BlackListActivity() {


    override var layoutId: Int = R.layout.activity_black_list
    override var viewModelId: Int = 40
    override val viewModel: BlackListViewModel by viewModels()


    override fun init() {
        val stateLayout = viewBinding.stateLayout

        stateLayout.showLoading()
        // The adapter is attached before the first fetch, so rows the view model sets appear at
        // once.
        viewBinding.recyclerView.adapter = viewModel.itemAdapter

        viewBinding.refreshLayout.setEnableLoadMore(false)

        // Pull-to-refresh ends the spinner and shows content or the empty view from the result.
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            viewModel.getBlackList {
                layout.finishRefresh()
                if (it) {
                    stateLayout.showContent()
                } else {
                    stateLayout.showEmpty()
                }
            }
        }

        // The first load calls no finishRefresh, since no pull gesture started it.
        viewModel.getBlackList {
            if (it) {
                stateLayout.showContent()
            } else {
                stateLayout.showEmpty()
            }
        }


    }

}
