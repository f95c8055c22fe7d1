/*
 * Shows the paged system message list with pull-to-refresh and load-more. Every request goes
 * through getSystemNoticeList with a page number. Its boolean callback tells whether data came
 * back, which decides between content and empty, or between more and no-more. The page field is
 * the shared cursor: refresh resets it to PagerDef.page and load-more advances it.
 */
package com.valrivio.retention.ui.message.notice

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySystemMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemMessageActivity : Hilt_SystemMessageActivity<ActivitySystemMessageBinding, SystemMessageViewModel>() {
    override var layoutId: Int = R.layout.activity_system_message
    override val viewModel: SystemMessageViewModel  by viewModels<SystemMessageViewModel>()
    override var viewModelId: Int =  40
    /**
     * Holds the page most recently requested. Both listeners read and change it.
     */
    var page = PagerDef.page
    override fun init() {
        viewModel.title.value = "系统消息"
        viewBinding.apply {
            stateLayout.showLoading()
            recyclerView.adapter = this@SystemMessageActivity.viewModel.itemAdapter
            refreshLayout.setOnRefreshListener {
                page = PagerDef.page
                this@SystemMessageActivity.viewModel.getSystemNoticeList(page) { b ->
                    it.finishRefresh()
                    if (b) {
                        stateLayout.showContent()
                    } else {
                        stateLayout.showEmpty()
                    }
                }
            }
            refreshLayout.setOnLoadMoreListener {
                page++
                this@SystemMessageActivity.viewModel.getSystemNoticeList(page) { b ->
                    if (b) {
                        it.finishLoadMore()
                    } else {
                        it.finishLoadMoreWithNoMoreData()
                        // On an empty page the counter steps back, so it stays on the last page
                        // that had data. For example, if page 3 comes back empty, page returns to
                        // 2.
                        page--
                    }
                }
            }
        }
        // The initial load uses PagerDef.page and replaces the loading state shown above.
        this@SystemMessageActivity.viewModel.getSystemNoticeList(page) { b ->
            if (b) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
