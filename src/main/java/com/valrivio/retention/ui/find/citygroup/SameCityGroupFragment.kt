/*
 * Shows groups for the area held in App.Address and loads them page by page through the view
 * model. Tapping a group opens its details, and the other buttons open the user's groups and area
 * selection. A local page counter is shared by every request callback. An address change or a
 * pull-to-refresh resets it to PagerDef.page, and load-more raises it.
 */
package com.valrivio.retention.ui.find.citygroup

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentSameCityGroupBinding
import com.valrivio.retention.ui.group.GroupDetailsActivity
import com.valrivio.retention.ui.group.MyGroupActivity
import com.valrivio.retention.ui.nation.SelectNationActivity
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("新版本废弃")
@AndroidEntryPoint
class SameCityGroupFragment : Hilt_SameCityGroupFragment<FragmentSameCityGroupBinding, SameCityGroupViewModel>() {
    override val viewModel : SameCityGroupViewModel by viewModels()
    override var layoutId: Int = R.layout.fragment_same_city_group
    override var viewModelId: Int = 40
    override fun init() {
        // The observer below falls back to nationName when areaName is empty, but this first text
        // does not.
        viewBinding.citySelectTv.text = App.Address.areaName
        viewBinding.groupsRv.apply {
            adapter = viewModel.itemGroupAdapter.apply {
                onClickListener = { view, _, item, _ ->
                    view?.apply {
                        val groupId = item.item.id
                        context.startActivity(Intent(this.context,GroupDetailsActivity::class.java).apply {
                            // The group id travels under the "ID" extra key.
                            putExtra("ID",groupId)
                        })
                    }
                    false
                }
            }
        }
        viewBinding.myGroupBtn.setOnClickListener {
            it.context.startActivity(Intent(it.context, MyGroupActivity::class.java))
        }
        viewBinding.citySelectTv.setOnClickListener {
            it.context.startActivity(Intent(it.context,SelectNationActivity::class.java).apply {
                putExtra("IS_LOCATION",true)
            })
        }
        // Captured by the observer and both refresh listeners, so all of them read and change this
        // one counter.
        var page = PagerDef.page
        App.Address.let { address->
            address.live.observe(this) {
                // A new address starts the list again from the first page.
                viewBinding.citySelectTv.text = if(address.areaName.isEmpty()) address.nationName else address.areaName
                page = PagerDef.page
                viewModel.getGroupList(page = page){
                    page = PagerDef.page
                    if(it){
                        viewBinding.stateLayout.showContent()
                    }else{
                        viewBinding.stateLayout.showError()
                    }
                }
            }
        }
        // Initial load for the current address; its result switches the state layout to content or
        // error.
        viewModel.getGroupList(page = page){
            if(it){
                viewBinding.stateLayout.showContent()
            }else{
                viewBinding.stateLayout.showError()
            }
        }
        viewBinding.apply {
            // The loading state shows until the initial request's callback replaces it.
            stateLayout.showLoading()
            refreshLayout.setOnRefreshListener { refreshLayout->
                page = PagerDef.page
                viewModel.getGroupList(page = page){
                    page = PagerDef.page
                    refreshLayout.finishRefresh(it)
                }
            }
            refreshLayout.setOnLoadMoreListener { refreshLayout->
                page++
                viewModel.getGroupList(page = page){
                    if (it){
                        refreshLayout.finishLoadMore()
                    }else{
                        // Any failed page is shown as the end of the data.
                        refreshLayout.finishLoadMoreWithNoMoreData()
                        page--
                    }
                }
            }
        }
    }
}
