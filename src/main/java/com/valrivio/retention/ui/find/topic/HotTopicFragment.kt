/*
 * Shows the hot-topic list, loading pages through the view model into its adapter and switching
 * the state layout between loading, content and error for the first load. Pull-to-refresh and
 * load-more both call the same request and share the local page counter, which each callback moves
 * only by the outcome of its own request.
 */
package com.valrivio.retention.ui.find.topic

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentHotTopicBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotTopicFragment : Hilt_HotTopicFragment<FragmentHotTopicBinding, HotTopicViewModel>() {
    override var layoutId: Int = R.layout.fragment_hot_topic
    override var viewModelId: Int = 40
    override val viewModel: HotTopicViewModel by viewModels()

    override fun init() {
        viewBinding.focusTopicTv.setOnClickListener {
            it.context.startActivity(Intent(it.context, MyFocusTopicActivity::class.java))
        }
        viewBinding.topicsRv.adapter = viewModel.itemTopicAdapter
        // Mutable page counter captured by both refresh listeners; it holds the last page the list
        // is known to contain.
        var page = PagerDef.page
        viewModel.getHotTopicList(page) { success ->
            viewBinding.stateLayout.run { if (success) showContent() else showError() }
        }
        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener {
            // Refresh always reloads the first page and resets the counter only when the request
            // succeeds.
            viewModel.getHotTopicList(PagerDef.page) { success ->
                if (success) page = PagerDef.page
                it.finishRefresh(success)
            }
        }
        // The counter is raised before the request so that the request asks for the next page,
        // e.g. from PagerDef.page to PagerDef.page + 1.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getHotTopicList(page) { success ->
                if (success) it.finishLoadMore()
                else {
                    // A null or empty page is taken as the end of the list, so load-more is closed
                    // rather than just finished.
                    it.finishLoadMoreWithNoMoreData()
                    // Undoing the increment keeps the counter on the last page that returned data,
                    // so a later load-more asks for the same page again.
                    page--
                }
            }
        }
    }
}
