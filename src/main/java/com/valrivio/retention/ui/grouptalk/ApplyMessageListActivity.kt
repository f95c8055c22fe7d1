/*
 * Shows a paged list of group join applications, starting in the loading state until the fetch in
 * onResume picks the content or empty view. The shared page counter goes back to PagerDef.page on
 * resume, on pull-to-refresh and after an approval, and only load-more advances it. Each path asks
 * the view model for that page and acts on its success flag.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityApplyMessageListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyMessageListActivity : Hilt_ApplyMessageListActivity<ActivityApplyMessageListBinding, ApplyMessageViewModel>() {

    override var layoutId: Int = R.layout.activity_apply_message_list

    override val viewModel: ApplyMessageViewModel by viewModels()

    override var viewModelId: Int = 40

    override fun init() {
        viewBinding.stateLayout.showLoading()
        // After an accepted application the list is reloaded from the first page and the row at
        // the emitted index is redrawn.
        viewModel.applyLiveData.observe(this) { index ->
            //同意申请后刷新列表并更新该条状态
            page = PagerDef.page
            viewModel.getApplyMessageList(page) {}
            viewModel.itemAdapter.notifyAdapterItemChanged(index)
        }
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            page = PagerDef.page
            viewModel.getApplyMessageList(page) {
                layout.finishRefresh()
            }
        }
        //上拉加载
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            page++
            viewModel.getApplyMessageList(page) {
                if (it) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                    // An empty or failed page rolls the counter back, so the next load-more asks
                    // for the same page again.
                    page--
                }
            }
        }
    }

    var page = PagerDef.page
    override fun onResume() {
        super.onResume()
        page = PagerDef.page
        viewModel.getApplyMessageList(page) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
