/*
 * Lets the user pick one fan from a paged list and returns the choice to the caller as an activity
 * result. init attaches the view model's adapter to the RecyclerView, starts the first-page load
 * behind a loading state, and connects pull-to-refresh and load-more to the same getFansList call.
 * A local page counter, captured by both listener closures, tracks the last page requested so
 * load-more knows which page to ask for next.
 */
package com.valrivio.retention.ui.friend

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemindFriendsActivity : Hilt_RemindFriendsActivity() {

    override var layoutId: Int = R.layout.activity_remind_friend

    override val viewModel: RemindFriendsViewModel by viewModels()

    override var viewModelId: Int = 40

    override fun init() {
        var page = PagerDef.page

        // Tapping a row returns its user_id and nickname under the ID and NAME extras and closes
        // the screen; returning false leaves the click unconsumed for FastAdapter.
        viewModel.itemAdapter.onClickListener = { _, _, item, _ ->
            setResult(RESULT_OK, Intent().putExtra("ID", item.item.user_id)
                .putExtra("NAME", item.item.nickname))
            finish()
            false
        }
        viewBinding.friendsRv.adapter = viewModel.itemAdapter

        // Only this first load drives the state layout, so an empty or failed first page shows the
        // error view rather than empty content.
        viewModel.getFansList(page = page, resultState = { ret ->
            val stateLayout = viewBinding.stateLayout
            if (ret) {
                stateLayout.showContent()
            } else {
                stateLayout.showError()
            }
        })

        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener {
            // A refresh always reloads the first page
            viewModel.getFansList(page = PagerDef.page, resultState = { ret ->
                page = PagerDef.page
                it.finishRefresh(ret)
            })
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter moves forward before the request so that the following page is fetched.
            page++
            viewModel.getFansList(page = page, resultState = { ret ->
                if (ret) {
                    it.finishLoadMore()
                } else {
                    // A failed request and an empty page both arrive here, so either one marks the
                    // list as exhausted.
                    it.finishLoadMoreWithNoMoreData()
                    // Rolling back keeps the counter on the last page that loaded, so a later
                    // load-more asks for the same page again instead of skipping one.
                    page--
                }
            })
        }
    }
}
