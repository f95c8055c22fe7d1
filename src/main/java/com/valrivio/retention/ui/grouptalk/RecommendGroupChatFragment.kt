/*
 * Shows a paged list of recommended group chats. init reads an optional INDEX argument, binds the
 * view model's adapter and asks for the first page. Pull-to-refresh resets page to PagerDef.page,
 * while load-more moves it forward. Each request reports success through a Boolean callback that
 * finishes the matching gesture.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentRecommendGroupChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendGroupChatFragment : Hilt_RecommendGroupChatFragment<FragmentRecommendGroupChatBinding, RecommendGroupChaViewModel>() {
    override val viewModel by viewModels<RecommendGroupChaViewModel>()
    override var layoutId: Int = R.layout.fragment_recommend_group_chat
    override var viewModelId: Int = 40

    var page = PagerDef.page
    /**
     * index stays 0 when arguments are absent or lack INDEX, and it is passed unchanged to every
     * list request.
     */
    var index = 0
    override fun init() {
        arguments?.let {
            if (it.containsKey("INDEX")) {
                index = it.getInt("INDEX")
            }
        }
        // The loading state stays until the first request's callback switches to the content state
        // or the error state.
        viewBinding.stateLayout.showLoading()
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            viewModel.recommendGroupChatList(index, page) { _ ->
                it.finishRefresh()
            }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.recommendGroupChatList(index, page) { result ->
                if (result) {
                    it.finishLoadMore()
                } else {
                    it.finishLoadMoreWithNoMoreData()
                    // step back so the next load-more asks for the same page again
                    page--
                }
            }
        }
        viewModel.recommendGroupChatList(index, page) {
            if (it) {
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showError("暂无群聊")
            }
        }
    }

}
