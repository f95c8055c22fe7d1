/*
 * Shows a list of schools from a view model scoped to this fragment. It loads the first page at
 * once and pages further with pull-to-refresh and load-more gestures. A page counter picks the
 * page each request asks for. Callbacks receive a boolean: true shows the list, and false shows
 * the empty state or marks that no more data remains. Tapping a school opens its details screen
 * with that school's id.
 */
package com.valrivio.retention.ui.school.home

import android.content.Intent
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentUnbindSchoolBinding
import com.valrivio.retention.ui.school.SchoolDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnBindSchoolFragment : Hilt_UnBindSchoolFragment<FragmentUnbindSchoolBinding, UnBindSchoolViewModel>() {
    override var viewModelId: Int = 40
    override val viewModel: UnBindSchoolViewModel by viewModels()

    override var layoutId: Int = R.layout.fragment_unbind_school
    var page = PagerDef.page
    override fun init() {
        viewBinding.stateLayout.showLoading()
        // Refresh restarts from PagerDef.page and stops the refresh indicator before switching the
        // state layout.
        viewBinding.refreshLayout.setOnRefreshListener { localRefresh ->
            page = PagerDef.page
            viewModel.getUnBindSchool(page = page) {
                localRefresh.finishRefresh()
                if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        // Requests page plus one. After a failed request for page 5, the counter returns to 4, so
        // the next attempt asks for page 5 again.
        viewBinding.refreshLayout.setOnLoadMoreListener { localRefresh ->
            page++
            viewModel.getUnBindSchool(page = page) {
                if (it) {
                    localRefresh.finishLoadMore()
                } else {
                    localRefresh.finishLoadMoreWithNoMoreData()
                    // nothing was loaded, so stay on the last loaded page
                    page--
                }
            }
        }
        val schoolsRv = viewBinding.schoolsRv
        val schoolAdapter = viewModel.itemUnBindSchoolAdapter
        schoolAdapter.onClickListener = { view, _, bindingItem, _ ->

            view?.context?.also {
                // The school's id, not its list position, is what gets passed under the "ID"
                // extra.
                val itemPosition = bindingItem.item.id
                Intent(
                    it,
                    SchoolDetailsActivity::class.java
                ).apply {
                    putExtra("ID", itemPosition)
                    // The flag starts the details screen as a new task from the clicked view's
                    // context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.run { it.startActivity(this) }
            }
            false
        }
        schoolsRv.adapter = schoolAdapter
        // This is the only initial request, made with the counter's starting value. Until it calls
        // back, the loading state set at the top of init stays visible.
        viewModel.getUnBindSchool(page) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showEmpty()
            }
        }
    }
}
