/*
 * Shows the topic list, with loading, content and error states driven by the first request.
 * Pull-to-refresh resets the page counter and load-more advances it, and both fill the view
 * model's one adapter.
 */
package com.valrivio.retention.ui.change

import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentTopicListNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewTopicListFragment : Hilt_NewTopicListFragment<FragmentTopicListNewBinding, NewTopicLisViewModel>() {
    override var layoutId = R.layout.fragment_topic_list_new
    override val viewModel: NewTopicLisViewModel by viewModels()
    // data-binding variable id of the view model
    override var viewModelId = 40
    var page = PagerDef.page

    override fun init() {
        viewBinding.stateLayout.showLoading()
        viewModel.getHotTopicList(page) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showError()
            }
        }
        viewBinding.topicsRv.adapter = viewModel.itemTopicAdapter
        viewBinding.refreshLayout.setOnRefreshListener { rf ->
            viewModel.getHotTopicList(
                PagerDef.page
            ) {
                // The counter is reset whether or not the refresh succeeded.
                page = PagerDef.page
                rf.finishRefresh(it)
            }
        }
        // The page is incremented before the request. On failure the footer shows no more data and
        // the page is stepped back, so a later load-more asks for that same page again.
        viewBinding.refreshLayout.setOnLoadMoreListener { rf ->
            viewModel.getHotTopicList(
                ++page
            ) {
                if (it) rf.finishLoadMore() else {
                    rf.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
    }
}
