package com.valrivio.retention.ui.school

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityBindSchoolBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * My certified schools, each with its review state; an approved one can be made the school shown
 * first.
 */
@AndroidEntryPoint
class BindSchoolActivity : Hilt_BindSchoolActivity<ActivityBindSchoolBinding, BindSchoolViewModel>() {

    override val viewModel: BindSchoolViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_bind_school

    override var viewModelId: Int = 40

    override fun init() {
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        // A successful change (a non-empty id) reloads the list, so the new state shows.
        viewModel.changeRecommendLiveData.observe(this) {
            if (it.isNotEmpty()) loadList()
        }
        viewBinding.stateLayout.showLoading()
        loadList()
    }

    private fun loadList() = viewModel.bindSchoolList { haveSchools ->
        if (haveSchools) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
    }
}
