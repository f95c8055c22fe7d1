/*
 * Shows a school's group chat list, with the view model shared with the hosting activity. init
 * starts in a loading state and reloads the list each time schoolId emits, picking content or
 * empty from the callback's Boolean. Login failures end any refresh and show an error state.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.FragmentSchoolGroupTalkBinding
import com.valrivio.retention.ui.grouptalk.CreateGroupChatActivity
import com.valrivio.utils.base.model.AppModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolGroupTalkFragment : Hilt_SchoolGroupTalkFragment<FragmentSchoolGroupTalkBinding, NewSchoolViewModel>() {
    /**
     * activityViewModels scopes the view model to the activity, so its adapter and schoolId are
     * shared there.
     */
    override val viewModel: NewSchoolViewModel by activityViewModels()

    // data-binding variable id of the view model
    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.fragment_school_group_talk

    override fun init() {
        viewBinding.stateLayout.showLoading()
        viewBinding.recyclerView.adapter = viewModel.itemExpandableAdapter

        // A pull-to-refresh reload only stops the spinner and leaves the state layout as it is.
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            viewModel.getSchoolGroupChatList {
                layout.finishRefresh()
            }
        }
        viewBinding.createGroupBtn.setOnClickListener {
            it.context.startActivity(Intent(it.context, CreateGroupChatActivity::class.java))
        }
        viewBinding.refreshLayout.setEnableLoadMore(false) // 隐藏
        // LiveData delivers its current value on observe, so the first load runs here once
        // schoolId is set.
        viewModel.schoolId.observe(viewLifecycleOwner) {
            viewModel.getSchoolGroupChatList {
                if (it) {
                    viewBinding.stateLayout.showContent()
                } else {
                    viewBinding.stateLayout.showEmpty()
                }
            }
        }
    }

    override fun requestError(error: Exception) {
        super.requestError(error)
        // Other errors get only the base handling; these cases count as not logged in.
        if (error is AppModel.UserUnLogin || App.User.id.isEmpty() || App.User.id == "0") {
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.stateLayout.showError("用户未登录")
        }
    }
}
