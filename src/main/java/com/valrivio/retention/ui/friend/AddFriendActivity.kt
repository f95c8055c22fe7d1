/*
 * Screen listing recommended fans through the view model's friendAdapter, with a search entry
 * point. init requests the recommendations once with an empty callback. Pull-to-refresh requests
 * them again and finishes the refresh from the callback whatever the result. Tapping a row opens
 * UserHomeActivity with that item's id under the "ID" extra.
 */
package com.valrivio.retention.ui.friend

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAddFriendBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFriendActivity : Hilt_AddFriendActivity<ActivityAddFriendBinding, AddFriendViewModel>() {
    override var layoutId = R.layout.activity_add_friend
    override val viewModel: AddFriendViewModel by viewModels()

    // data-binding variable id the view model is bound to
    override var viewModelId = 40

    override fun init() {
        viewModel.getRecommendFans {}
        viewBinding.recommendFriendsRv.run {
            adapter = viewModel.friendAdapter.apply {
                onClickListener = { _, _, item, _ ->
                    startActivity(Intent(this@AddFriendActivity, UserHomeActivity::class.java).apply {
                        putExtra("ID", item.id)
                    })
                    false
                }
            }
        }
        viewBinding.searchView.setOnClickListener {
            startActivity(Intent(this@AddFriendActivity, SearchFriendActivity::class.java))
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // The Boolean result is ignored. it here is the refresh layout given to the refresh
            // listener, so the spinner stops on success and on failure.
            viewModel.getRecommendFans { _ ->
                it.finishRefresh()
            }
        }
    }
}
