/*
 * Reads the task type from its arguments, shows a loading state, attaches the view model's adapter
 * and starts the first load. That load's result switches the state layout to content or empty,
 * while later pull-to-refresh loads only end the refresh indicator with their success flag.
 */
package com.valrivio.retention.ui.mine

import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.FragmentAchieveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchieveFragment : Hilt_AchieveFragment<FragmentAchieveBinding, AchieveViewModel>() {
    override val viewModel: AchieveViewModel by viewModels()

    override var layoutId: Int = R.layout.fragment_achieve

    // data binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        // Without arguments or a "TYPE" key the type stays 0 and is passed on unchanged.
        var type = 0
        arguments?.let {
            if (it.containsKey("TYPE")) {
                type = it.getInt("TYPE")
            }
        }
        viewBinding.stateLayout.showLoading()
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        // Load more is off, so only pull-to-refresh triggers another request.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            viewModel.getUserTaskList(type) {
                layout.finishRefresh(it)
            }
        }
        // Only this first load decides between the content and the empty view.
        viewModel.getUserTaskList(type) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
