/*
 * Shows a paged list of fans and keeps a state layout and refresh layout in step with the loads.
 * An initial first-page load, pull-to-refresh and follow changes from the view model each restart
 * from the first page, while load-more moves to the next page. All these callbacks share one local
 * page counter.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyFansListBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFansListActivity : Hilt_MyFansListActivity<ActivityMyFansListBinding, MyFansListViewModel>(){

    override var layoutId =  R.layout.activity_my_fans_list

    override val viewModel: MyFansListViewModel by viewModels()

    override var viewModelId : Int = 40

    override fun init() {
        // Every listener below captures pageNo, so refresh, load-more and follow-triggered reloads
        // all read and move this one counter.
        var pageNo=PagerDef.page
        viewModel.getFansList(page = pageNo){
            if (it)
                viewBinding.stateLayout.showContent()
            else
                viewBinding.stateLayout.showError()
        }
        // The callback of the initial load later swaps this loading view for content or error.
        viewBinding.stateLayout.showLoading()

        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            pageNo=PagerDef.page
            viewModel.getFansList(page = pageNo){
                layout.finishRefresh(it)
            }
        }

        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            pageNo++
            viewModel.getFansList(page = pageNo){
                if (it) layout.finishLoadMore()
                else{
                    layout.finishLoadMoreWithNoMoreData()
                    // A failed load-more counts as no more data, and the counter steps back to the
                    // last page that loaded. For example, if pageNo went from 2 to 3 and that
                    // fetch failed, it returns to 2.
                    pageNo--
                }
            }
        }

        viewBinding.collectMeRv.run {

            // Tapping a row opens that fan's home screen with their user id under the "ID" extra.
            // Returning false leaves the click unconsumed.
            viewModel.itemAdapter.onClickListener = { view, _, item, _ ->
                view?.apply {
                    context?.apply {
                        startActivity(Intent(this, UserHomeActivity::class.java).putExtra("ID", item.item.user_id))
                    }
                }
                false
            }
            adapter = viewModel.itemAdapter

        }

        // Fires after a follow or unfollow. It resets the counter and reloads the first page,
        // which replaces the adapter rows, and ignores the result.
        viewModel.refreshLiveData.observe(this){
            pageNo=PagerDef.page
            viewModel.getFansList(page = pageNo){}
        }

    }


}
