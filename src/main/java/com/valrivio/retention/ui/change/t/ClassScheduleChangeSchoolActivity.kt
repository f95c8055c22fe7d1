/*
 * Shows a list of schools and saves the user's choice before closing. The list is loaded in
 * onResume and again on pull-to-refresh. In both cases the Boolean that bindSchoolList reports
 * switches the state layout between content and error. Tapping a school fetches its semesters,
 * saves the school together with a semester id, and then finishes the activity.
 */
package com.valrivio.retention.ui.change.t

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityClassScheduleChangeSchoolBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassScheduleChangeSchoolActivity :
    Hilt_ClassScheduleChangeSchoolActivity<ActivityClassScheduleChangeSchoolBinding, ClassScheduleChangeSchoolViewModel>() {
    // data binding variable id of the layout's view model
    override var viewModelId = 40
    override var layoutId = R.layout.activity_class_schedule_change_school
    override val viewModel: ClassScheduleChangeSchoolViewModel by viewModels()

    override fun init() {
        viewBinding.run {
            recyclerView.apply {
                // The tapped school's semesters decide the saved semester id. An empty list saves
                // "", and otherwise the first entry is used, so for semesters [A, B] the id of A
                // is stored. Returning false reports the click as not consumed.
                this@ClassScheduleChangeSchoolActivity.viewModel.itemAdapter.onClickListener = { _, _, item, _ ->
                    this@ClassScheduleChangeSchoolActivity.viewModel.getSemesterList(item.id) { semesterlist ->
                        if (semesterlist.isEmpty()) {
                            this@ClassScheduleChangeSchoolActivity.viewModel.saveUserClassScheduleTopData(item.id, "") {
                                finish()
                            }
                            finish()
                        } else
                            this@ClassScheduleChangeSchoolActivity.viewModel.saveUserClassScheduleTopData(
                                item.id,
                                semesterlist.get(0).id
                            ) {
                                finish()
                            }
                    }
                    false
                }
                // The click listener is set on the adapter before the adapter is attached.
                adapter = this@ClassScheduleChangeSchoolActivity.viewModel.itemAdapter
            }
            refreshLayout.run {
                // Load-more is disabled, so the list reloads only through pull-to-refresh.
                setEnableLoadMore(false)
                setOnRefreshListener { layout ->
                    this@ClassScheduleChangeSchoolActivity.viewModel.bindSchoolList {
                        stateLayout.run {
                            if (it)
                                showContent()
                            else
                                showError()
                        }
                        // Passing the success flag ends the refresh animation as succeeded or
                        // failed.
                        layout.finishRefresh(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity resumes, including when it is first shown, so the list loads
        // without a pull. There is no refresh animation to stop here.
        this@ClassScheduleChangeSchoolActivity.viewModel.bindSchoolList {
            viewBinding.stateLayout.run {
                if (it)
                    showContent()
                else
                    showError()
            }
        }
    }
}
