/*
 * Lets the user search a paged school list and sends the chosen school's id back to the calling
 * screen as an activity result. In init, the pull-to-refresh layout, the search box and the list
 * all call the view model's getUnBindSchool. They share two local variables, pager and title,
 * which every listener captures, so each request uses the latest search text and page.
 */
package com.valrivio.retention.ui.school

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySearchSchoolBinding
import com.valrivio.retention.ui.school.home.UnBindSchoolViewModel
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchSchoolActivity : Hilt_SearchSchoolActivity<ActivitySearchSchoolBinding, SearchSchoolViewModel>() {

    override var layoutId: Int = R.layout.activity_search_school
    override var viewModelId: Int = 40
    override val viewModel: SearchSchoolViewModel by viewModels()

    override fun init() {
        // These locals live as long as the listeners that capture them. Resetting pager to
        // PagerDef.page always restarts from the first page.
        var pager: Int = PagerDef.page
        var title: String = ""
        viewBinding.stateLayout.showLoading()

        viewBinding.refreshLayout.setOnRefreshListener {
            pager = PagerDef.page
            // The callback's boolean decides whether the refresh finishes as a success or as a
            // failure.
            viewModel.getUnBindSchool(title,pager){ data->
                if (data){
                    it.finishRefresh(true)
                }else{
                    it.finishRefresh(false)
                }
            }
        }
        // The page is advanced before the request. If the request reports false, the decrement
        // undoes it: at page 2, loading asks for page 3, fails and returns to 2, so the next
        // attempt asks for page 3 again.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            ++pager
            viewModel.getUnBindSchool(title,pager){ data->
                if (data){
                    it.finishLoadMore()
                }else{
                    it.finishLoadMoreWithNoMoreData()
                    --pager
                }
            }
        }

        viewBinding.schoolsRv.run {
            adapter = FastAdapter.with(listOf(viewModel.itemHeadAdapter,viewModel.itemSchoolAdapter)).apply {
                onClickListener = { _, _, item, _ -> pickSchool(item) }
            }
        }
        // The first load uses an empty title. Its result replaces the loading state with either
        // the list or the empty view.
        viewModel.getUnBindSchool(title,pager){
            if (it){viewBinding.stateLayout.showContent()}
            else{
                viewBinding.stateLayout.showEmpty()
            }
        }

        viewModel.changeSchoolListener = {
            Intent().run {
                this.putExtra("SCHOOL_ID",it)
                setResult(RESULT_OK,this)
                finish()
            }
        }

        viewBinding.cancelBtn.setOnClickListener { finish() }

        viewBinding.searchEt.run {
            // Every text change goes back to the first page and builds a new adapter, so earlier
            // pages and click wiring are replaced.
            addTextChangedListener { txt->
                pager = PagerDef.page
                title = txt.toString()
                // The head items are only listed while no search key is entered
                if (title.isEmpty()){
                    viewModel.getUnBindSchool(title,pager){}
                    viewBinding.schoolsRv.adapter = FastAdapter.with(listOf(viewModel.itemHeadAdapter,viewModel.itemSchoolAdapter)).apply {
                        onClickListener = { _, _, item, _ -> pickSchool(item) }
                    }
                }else{
                    viewModel.getUnBindSchool(title,pager){}
                    viewBinding.schoolsRv.adapter = FastAdapter.with(listOf(viewModel.itemSchoolAdapter)).apply {
                        onClickListener = { _, _, item, _ -> pickSchool(item) }
                    }
                }
            }
        }
    }

    /** Every school list's row tap: a school row picks that school and closes the screen. */
    private fun pickSchool(item: Any): Boolean {
        if(item is UnBindSchoolViewModel.ItemUnBindSchool){
            Intent().run {
                // Callers read the chosen school from the "SCHOOL_ID" extra with
                // RESULT_OK; the change-school listener returns it the same way.
                this.putExtra("SCHOOL_ID",item.item.id)
                setResult(RESULT_OK,this)
                finish()
            }
        }
        // Returning false reports the click as not consumed, even when a school was picked.
        return false
    }
}
