/*
 * Shows the followed-topics list with pull-to-refresh and load-more paging. A local page counter
 * starts at PagerDef.page, and every fetch goes through viewModel.getMyFocusTopicList, whose
 * boolean callback tells whether that page held any items.
 */
package com.valrivio.retention.ui.change

import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentMyFocusTopicNewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The topics tab of MyFocusActivity: the topics I follow; each row opens its topic.
 */
@AndroidEntryPoint
class NewMyFocusTopicFragment : Hilt_NewMyFocusTopicFragment<FragmentMyFocusTopicNewBinding, NewMyFocusViewModel>() {
    override var layoutId: Int = R.layout.fragment_my_focus_topic_new
    override val viewModel: NewMyFocusViewModel by viewModels()
    override var viewModelId: Int = 40

    override fun init() {
        // Both listeners below capture this one var, so refresh and load-more share a single
        // counter.
        var page = PagerDef.page
        viewBinding.stateLayout.showLoading()
        viewModel.getMyFocusTopicList(page) {
            // False on the first load shows the empty state instead of the list.
            if (it) viewBinding.stateLayout.showContent()
            else viewBinding.stateLayout.showEmpty()
        }
        viewBinding.topicsRv.adapter = viewModel.itemMyFocusTopicAdapter
        viewBinding.refreshLayout.run {
            setOnRefreshListener { layout ->
                page = PagerDef.page
                viewModel.getMyFocusTopicList(page) { has -> layout.finishRefresh(has) }
            }
            setOnLoadMoreListener { layout ->
                page++
                viewModel.getMyFocusTopicList(page) { has ->
                    if (has) layout.finishLoadMore()
                    else {
                        layout.finishLoadMoreWithNoMoreData()
                        // Steps back so the next load-more asks for the same page again: page 2
                        // goes to 3, comes back empty, returns to 2, and the next pull tries 3
                        // again.
                        page--
                    }
                }
            }
        }
    }
}
