/*
 * Shows a paged list of users from the view model's fans list, with a state layout that switches
 * between loading, content and error. Pull-to-refresh and load-more share one local page counter,
 * which is reset to PagerDef.page for a full reload and bumped for each further page. Tapping a
 * row opens UserHomeActivity with that row's user_id under "ID". Whenever the view model posts to
 * refreshLiveData, the first page is fetched again.
 */
package com.valrivio.retention.ui.message.notice

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityCollectMeBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import com.mikepenz.fastadapter.IAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectMeActivity : Hilt_CollectMeActivity<ActivityCollectMeBinding, CollectMeViewModel>() {
    override var layoutId: Int = R.layout.activity_collect_me
    override val viewModel: CollectMeViewModel by viewModels()
    override var viewModelId: Int = 40

    override fun init() {
        var page = PagerDef.page
        // The callback gets true only when the response has non-empty data, so an empty first page
        // shows the error state.
        viewModel.getFansList(page){
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showError()
            }
        }
        viewBinding.stateLayout.showLoading()

        // Resetting the page to PagerDef.page makes the view model replace the adapter's items
        // instead of appending them.
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            page = PagerDef.page
            viewModel.getFansList(page){
                layout.finishRefresh(it)
                if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showError()
            }
        }

        // The page is raised before the request. If that page comes back empty, it is lowered
        // again so the next load-more asks for the same page. For example, a failed load of page 3
        // leaves the page at 2.
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            page++
            viewModel.getFansList(page){
                if (it) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }

        // Returning false leaves the click unconsumed for FastAdapter.
        viewModel.itemAdapter.onClickListener =
            { view: View?, _: IAdapter<ItemFocusMe>, item: ItemFocusMe, _: Int ->
                view?.context?.let { context ->
                    val intent = Intent(context, UserHomeActivity::class.java)
                    intent.putExtra("ID", item.item.user_id)
                    context.startActivity(intent)
                }
                false
            }
        viewBinding.collectMeRv.adapter = viewModel.itemAdapter

        // The callback is empty, so a reload caused by a follow change leaves both the state
        // layout and the refresh indicators alone.
        viewModel.refreshLiveData.observe(this) {
            page = PagerDef.page
            viewModel.getFansList(page) {

            }
        }
    }
}
