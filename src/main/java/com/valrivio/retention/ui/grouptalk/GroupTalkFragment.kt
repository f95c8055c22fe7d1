/*
 * Shows the group chat list in an expandable adapter with pull-to-refresh, and uses an empty
 * App.User.id to mean the user is not logged in. A refresh reloads both the list and the count,
 * while onResume reloads only the count and only when a user id exists.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.fragment.app.viewModels

import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.FragmentGroupTalkHomeBinding
import com.valrivio.utils.base.model.AppModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupTalkFragment : Hilt_GroupTalkFragment<FragmentGroupTalkHomeBinding, GroupTalkViewModel>() {
    override val viewModel: GroupTalkViewModel by viewModels()
    override var layoutId = R.layout.fragment_group_talk_home
    override var viewModelId = 40
    override fun init() {
        // The refresh indicator is stopped inside the list callback, so it stays visible until the
        // list load ends, whatever happens to the count request.
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            viewModel.getGroupChatListNew {
                layout.finishRefresh()
            }
            viewModel.getGroupChatNum()
        }
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.stateLayout.showContent()
        viewBinding.recyclerView.adapter = viewModel.itemExpandableAdapter
        // An empty callback is passed here because the first load has no refresh gesture to
        // finish.
        viewModel.getGroupChatListNew {
        }
        // The list request has already been sent, but with no user id the error state replaces the
        // content shown above.
        if (App.User.id.isEmpty()) {
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.stateLayout.showError("用户未登录")
        }
    }

    override fun onResume() {
        super.onResume()
        if (App.User.id.isNotEmpty()) {
            viewModel.getGroupChatNum()
        }
    }

    override fun requestError(error: Exception) {
        // Only the not-logged-in error is handled; other exceptions leave the view unchanged.
        if (error is AppModel.UserUnLogin) {
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.stateLayout.showError("用户未登录")
        }
    }
}
