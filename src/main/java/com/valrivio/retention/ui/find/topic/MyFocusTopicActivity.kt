/*
 * Wires a paged list of followed topics into the screen and fetches its first page. A page counter
 * local to init is shared by the refresh and load-more listeners, and each request reports success
 * as a Boolean to its callback.
 */
package com.valrivio.retention.ui.find.topic

import android.content.Intent
import androidx.activity.viewModels
import com.mikepenz.fastadapter.FastAdapter
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityMyFocusTopicBinding
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.bean.PagerDef
import dagger.hilt.android.AndroidEntryPoint

/**
 * The topics I follow: a refreshable list; a tap opens the topic.
 */
@AndroidEntryPoint
class MyFocusTopicActivity : Hilt_MyFocusTopicActivity<ActivityMyFocusTopicBinding, MyFocusTopicViewModel>() {
    override var layoutId: Int = R.layout.activity_my_focus_topic

    override var viewModelId: Int = 40

    override val viewModel: MyFocusTopicViewModel by viewModels()

    override fun init() {
        viewBinding.topicsRv.adapter = FastAdapter.with(viewModel.getItemMyFocusTopicAdapter()).apply {
            // Opens TopicDetailsActivity with the item's tid under "ID"; returning false leaves
            // the click unconsumed.
            onClickListener = { view, _, item, _ ->
                view?.context?.startActivity(Intent(view.context, TopicDetailsActivity::class.java).putExtra("ID", item.item.tid))
                false
            }
        }
        // Captured by both listeners below, so refresh resets and load-more advances the same
        // counter.
        var page = PagerDef.page
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.getMyFocusTopicList(page) { state -> it.finishRefresh(state) }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request; on failure it is stepped back, so from P a failed
            // load-more ends at P and the next retries P+1.
            page++
            viewModel.getMyFocusTopicList(page) { state ->
                if (state) it.finishLoadMore() else {
                    it.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        // The first load drives the state layout, not the refresh layout: success shows content,
        // failure shows the error view.
        viewBinding.stateLayout.showLoading()
        viewModel.getMyFocusTopicList(page) {
            if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showError()
        }
    }
}
