/*
 * Shows a paged, pull-to-refresh list for the school named in the SCHOOL_ID extra. VirtualFamily
 * tells TopDecoration which adapter items are titles and which of the code items that follow
 * belong to each title. The page field is shared by refresh, load-more and item refresh, and the
 * first load runs last in init.
 */
package com.valrivio.retention.ui.change

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityAlumnusBinding
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel
import com.valrivio.utils.widget.decoration.TopDecoration
import com.valrivio.utils.widget.decoration.VirtualFamily
import com.mikepenz.fastadapter.FastAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlumnusActivity : Hilt_AlumnusActivity<ActivityAlumnusBinding,AlumnusViewModel>() {

    override var layoutId: Int = R.layout.activity_alumnus

    override val viewModel: AlumnusViewModel by viewModels()

    override var viewModelId: Int = 40

    var schoolId: String = ""
    var page: Int = PagerDef.page

    override fun init() {
        // Without the extra, schoolId stays empty and is still sent with every request.
        intent?.takeIf { it.hasExtra("SCHOOL_ID") }?.let {
            schoolId = it.getStringExtra("SCHOOL_ID") ?: ""
        }

        val adapter = FastAdapter.with(viewModel.itemModelAdapter)

        viewBinding.recyclerView.adapter = adapter

        //刷新数据
        viewModel.refreshLiveData.observe(this) {
            // Passes the current page along with the emitted item's adapter position and user id.
            viewModel.refreshItem(
                schoolId,
                page,
                adapter.getPosition(it),
                it.stick.item.user_id
            )
        }

        //recyclerView 分组头部装饰
        val recyclerView = viewBinding.recyclerView
        val virtualFamily = object : VirtualFamily {
            override fun isParentType(position: Int): Boolean {
                return viewModel.itemModelAdapter.adapterItems.get(position) is PhoneCodeViewModel.ItemPhoneCodeTitle
            }

            // Counts the code items directly after a title. With a title at 0, codes at 1 and 2
            // and a title at 3, the count is 2.
            override fun parentChildren(parentPosition: Int): Int {
                var childrenNumbers = 0
                var index = parentPosition
                while (true) {
                    index++
                    if (isChildType(index)
                        && viewModel.itemModelAdapter.adapterItemCount > index
                    ) {
                        childrenNumbers++
                    } else {
                        break
                    }
                }
                return childrenNumbers
            }

            override fun isChildType(position: Int): Boolean {
                if (viewModel.itemModelAdapter.adapterItemCount > position) {
                    return viewModel.itemModelAdapter.adapterItems.get(position) is PhoneCodeViewModel.ItemPhoneCode
                }
                return false
            }

            // Walks back to the nearest title. For child 5 with a title at 3, it checks 4, then 3,
            // and returns 3. If no title is found, it returns 0.
            override fun childParentPosition(childPosition: Int): Int {
                var index = childPosition
                while (index > 0) {
                    index--
                    if (isParentType(index)) {
                        break
                    }
                }
                return index
            }
        }
        // The cast requires the layout to give recyclerView a LinearLayoutManager, and any other
        // manager throws here.
        val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addItemDecoration(
            TopDecoration(
                virtualFamily,
                recyclerView,
                manager,
                viewBinding.frameLayout
            )
        )

        viewBinding.refreshLayout.setOnRefreshListener() { layout ->
            page = PagerDef.page
            viewModel.getAlumnusList(schoolId, page) {
                layout.finishRefresh()
            }
        }

        // page is raised before the request. On failure the list is marked as having no more data
        // and page goes back, for example from 3 to 2, so the next attempt asks for the same page.
        viewBinding.refreshLayout.setOnLoadMoreListener() { layout ->
            page++
            viewModel.getAlumnusList(schoolId, page) { success ->
                if (success) layout.finishLoadMore()
                else {
                    layout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }

        // Loads the first page when the screen opens, and the result is ignored.
        viewModel.getAlumnusList(schoolId, page) {}
    }
}
