/*
 * Shows the user's groups in a paged list fed by GroupViewModel, with header items and group items
 * combined in one FastAdapter. A local page counter is shared by the refresh and load-more
 * listeners: refresh resets it, and load-more advances it. The first load switches the state
 * layout to content or error, and the button opens CreateGroupActivity.
 */
package com.valrivio.retention.ui.group

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityMyGroupBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:
 * 我的圈子 界面
 */
@AndroidEntryPoint
class MyGroupActivity : Hilt_MyGroupActivity<ActivityMyGroupBinding, GroupViewModel>() {
    override var layoutId: Int = R.layout.activity_my_group

    override var viewModelId: Int = 40

    override val viewModel: GroupViewModel by viewModels()

    override fun init() {
        // page is a local captured by both listener lambdas, so it keeps its value across
        // refreshes and load-mores for this init call.
        var page = PagerDef.page
        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            // The success flag goes straight to finishRefresh, and a failed refresh leaves the
            // state layout unchanged.
            viewModel.getGroupList(page) { success ->
                it.finishRefresh(success)
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getGroupList(page) { success ->
                if (success) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    // Stepping back means a failed load retries the same page; for example, from
                    // page 2, load-more asks for 3, fails, and page returns to 2, so the next
                    // attempt asks for 3 again.
                    page--
                }
            }
        }
        viewModel.title.value = "我的圈子"
        // The list order places header items before group items.
        viewBinding.groupsRv.adapter = FastAdapter.with(
            listOf<IItemAdapter<*, *>>(
                viewModel.itemGroupHeadAdapter,
                viewModel.itemGroupAndSchoolAdapter
            )
        )
        // Only this first load touches stateLayout, so only it can show the error screen.
        viewModel.getGroupList(page = page) { isLoaded ->
            if (isLoaded) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showError()
            }
        }
        viewBinding.createGroupBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CreateGroupActivity::class.java,
                )
            )
        }
    }

}
