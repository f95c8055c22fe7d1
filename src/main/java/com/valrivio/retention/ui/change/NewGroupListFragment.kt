/*
 * Shows a paged list of groups. init hands the view model's adapter to the RecyclerView, opens
 * group details when an item is tapped and loads page PagerDef.page, with the state layout
 * switching to content or error by the callback's result. Pull-to-refresh and load-more both
 * change the shared page counter before calling getGroupList.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentGroupListNewBinding
import com.valrivio.retention.ui.group.GroupDetailsActivity
import com.valrivio.retention.ui.group.MyGroupActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGroupListFragment : Hilt_NewGroupListFragment<FragmentGroupListNewBinding, NewGroupListViewModel>() {

    override var layoutId: Int = R.layout.fragment_group_list_new

    override val viewModel: NewGroupListViewModel by viewModels()

    // Binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        viewBinding.run {
            viewModel.itemGroupAdapter.run {
                // 这样写，适配器里面的对象也是同一份。
                recyclerView.adapter = this.also {
                    it.onClickListener = { v, _, item, _ ->
                        v?.context?.run {
                            // The tapped item's id travels to GroupDetailsActivity as the "ID"
                            // extra.
                            val id = item.item.id
                            val intent = Intent(this, GroupDetailsActivity::class.java)
                            intent.putExtra("ID", id)
                            startActivity(intent)
                        }
                        false
                    }
                }
            }

            myGroupView.setOnClickListener {
                it.context.startActivity(Intent(it.context, MyGroupActivity::class.java))
            }

            viewModel.getGroupList(page = page) {
                if (it) stateLayout.showContent() else stateLayout.showError()
            }

            stateLayout.showLoading()

            refreshLayout.setOnRefreshListener {
                it.run {
                    // Refresh goes back to PagerDef.page, so later load-more calls count on from
                    // the start.
                    page = PagerDef.page
                    viewModel.getGroupList(page = page) {
                        page = PagerDef.page
                        finishRefresh()
                    }
                }
            }
            refreshLayout.setOnLoadMoreListener {
                it.run {
                    // The page is raised before the request; if it fails, it is lowered again, so
                    // a failed page 3 leaves page at 2 and the next load-more asks for 3 again.
                    page++
                    viewModel.getGroupList(page = page) {
                        if (it) finishLoadMore() else {
                            finishLoadMoreWithNoMoreData()
                            page--
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the refresh and load-more listeners.
     */
    var page: Int = PagerDef.page

}
