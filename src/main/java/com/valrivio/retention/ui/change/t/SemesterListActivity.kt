/*
 * Lists semesters for an id taken from the launching intent, letting the user pick one or create a
 * new one. The ids read in init go to the view model, and onResume reloads the list. The view
 * model's LiveData then ends the refresh spinner, or closes the screen once a semester change is
 * saved.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySemesterListBinding
import com.valrivio.utils.widget.statelayout.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SemesterListActivity : Hilt_SemesterListActivity<ActivitySemesterListBinding, SemesterListViewModel>() {
    override var layoutId = R.layout.activity_semester_list
    override val viewModel: SemesterListViewModel by viewModels()

    // data binding variable id the view model is bound to
    override var viewModelId = 40

    var tid = ""
    var sid = ""

    override fun init() {
        intent?.let {
            // Both extras must be present; if either is missing, tid and sid both stay empty.
            if (it.hasExtra("TID") && it.hasExtra("SID")) {
                tid = it.getStringExtra("TID").orEmpty()
                sid = it.getStringExtra("SID").orEmpty()
            }
        }
        // Set before any load, because items compare against it to mark the current semester.
        viewModel.currentId = tid

        viewBinding.createSemesterBtn.setOnClickListener {
            startActivity(Intent(this@SemesterListActivity, CreateSemesterActivity::class.java).apply {
                putExtra("SID", sid)
                putExtra("IS_FROM_HOME_PAGE", "0")
            })
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.getSemesterList(sid)
        }
        viewBinding.recyclerView.adapter = viewModel.itemAdapter.apply {
            // Hook that handles item clicks.
            addEventHook(ItemSemester.ItemSemesterClickEvent())
        }

        viewModel.refreshStateLiveData.observe(this) {
            // Only true is ever posted, after a non-null load.
            if (it) {
                if (viewBinding.stateLayout.status != Status.CONTENT) viewBinding.stateLayout.showContent()
                viewBinding.refreshLayout.finishRefresh()
            }
        }
        viewModel.changeCurrentSemesterLiveData.observe(this) {
            if (it) finish()
        }

        viewBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so init makes no separate initial load and
        // the list refreshes after returning from the create screen.
        viewModel.getSemesterList(sid)
    }
}
