/*
 * Shows a paged list of users. The view model loads the first page at start, on pull-to-refresh
 * and whenever refreshLiveData emits, and it adds later pages on load-more. One local page counter
 * is captured by every listener and tracks the last page requested. Tapping an item opens
 * UserHomeActivity for that user. The view model's unfollow callback first asks for confirmation
 * in a dialog and only then calls unFocusOn.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentMyFocusPeopleNewBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.user.UserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMyFocusPeopleFragment : Hilt_NewMyFocusPeopleFragment<FragmentMyFocusPeopleNewBinding, NewMyFocusViewModel>() {
    override var layoutId: Int = R.layout.fragment_my_focus_people_new
    override val viewModel: NewMyFocusViewModel by viewModels()
    override var viewModelId:Int = 40

    override fun init() {
         var page = PagerDef.page
        // The boolean passed to the callback picks the content view or the error view. Loading is
        // shown after the request has started.
        this@NewMyFocusPeopleFragment.viewModel.getFansList(page = page){
            if (it) viewBinding.stateLayout.showContent()
            else viewBinding.stateLayout.showError()
        }
        viewBinding.stateLayout.showLoading()
        viewBinding.run {
            refreshLayout.setOnRefreshListener { layout ->
                page = PagerDef.page
                this@NewMyFocusPeopleFragment.viewModel.getFansList(page = page) { has ->
                    page = PagerDef.page
                    layout.finishRefresh(has)
                }
            }
            // The counter is advanced before the request. The view model's boolean then decides
            // whether the footer may allow more loading.
            refreshLayout.setOnLoadMoreListener { layout ->
                page++
                this@NewMyFocusPeopleFragment.viewModel.getFansList(page = page) { has ->
                    if(has) layout.finishLoadMore()
                    else {
                        layout.finishLoadMoreWithNoMoreData()
                        // nothing was loaded, stay on the last loaded page
                        page--
                    }
                }
            }
            collectMeRv.run {
                val fansAdapter = this@NewMyFocusPeopleFragment.viewModel.itemAdapter
                // The user_id of the tapped row is passed as the "ID" extra. The listener returns
                // false.
                fansAdapter.onClickListener = { v, _, item, _ ->
                    v?.context?.run {
                        this.startActivity(Intent(this, UserHomeActivity::class.java).apply {
                            putExtra("ID", item.item.user_id)
                        })
                    }
                    false
                }
                adapter = fansAdapter
            }
            // Each emission reloads from the first page and resets the counter. The result is
            // ignored, so the state layout does not change.
            this@NewMyFocusPeopleFragment.viewModel.refreshLiveData.observe(viewLifecycleOwner) {
                page = PagerDef.page
                this@NewMyFocusPeopleFragment.viewModel.getFansList(page = page) {}
            }
            // unFocusOn(id) runs only if the user confirms in the dialog. Otherwise nothing
            // happens.
            this@NewMyFocusPeopleFragment.viewModel.unFocusOnListener = { id, p ->
                val dialog = SureDialog(requireContext())
                dialog.setContent("确定取消关注吗?")
                dialog.setSureClickListener {
                    this@NewMyFocusPeopleFragment.viewModel.unFocusOn(id)
                }
                dialog.show(parentFragmentManager)
            }
        }
    }
}
