/*
 * Lets the user pick a school from a searchable, paged list and returns the chosen school's id and
 * name to the caller as result extras. The current search key and page number are locals that
 * every listener captures. The first load, pull-to-refresh, load-more and typing all call the view
 * model's schoolList, which fills the shared adapter and reports through a callback whether the
 * page had data.
 */
package com.valrivio.retention.ui.school

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySelectSchoolBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectSchoolActivity : Hilt_SelectSchoolActivity<ActivitySelectSchoolBinding, SelectSchoolViewModel>() {
    override var layoutId = R.layout.activity_select_school
    override val viewModel: SelectSchoolViewModel by viewModels()

    // Data binding variable id of the view model
    override var viewModelId = 40

    override fun init() {
        var page = PagerDef.page
        var key = ""
        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.schoolList(key, page) { result ->
                it.finishRefresh(result)
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page counter goes up before the request; if that page comes back empty, the
            // decrement below steps it back, so the next load-more asks for the same page again
            // (page 3 empty leaves the counter at 2).
            viewModel.schoolList(key, ++page) { result ->
                if (result) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        viewBinding.cancelBtn.setOnClickListener { finish() }
        viewBinding.schoolsRv.adapter = viewModel.itemAdapter.apply {
            onClickListener = { _, _, schoolItem, _ ->
                val intent = Intent()
                intent.putExtra("schoolId", schoolItem.id)
                intent.putExtra("schoolName", schoolItem.name)
                setResult(0, intent)
                finish()
                false
            }
        }
        // Each text change resets to the first page, so the results replace the adapter contents
        // instead of being appended to the old search.
        viewBinding.searchEt.addTextChangedListener(afterTextChanged = {
            val str = it.toString()
            page = PagerDef.page
            key = str
            viewModel.schoolList(str, page) {}
        })
        // The state layout leaves its loading view only on this first request, showing content
        // when the first page has entries and the empty view otherwise.
        viewModel.schoolList(key, page) { result ->
            viewBinding.stateLayout.let { state ->
                if (result) {
                    state.showContent()
                } else {
                    state.showEmpty()
                }
            }
        }
    }
}
