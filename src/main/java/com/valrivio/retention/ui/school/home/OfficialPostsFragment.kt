/*
 * Lists official posts from a view model shared with the host activity, and pages through them
 * with pull-to-refresh and load-more gestures. A local page counter picks the page for each
 * request. Each callback receives a boolean: true shows the content, and false shows the empty
 * state or ends load-more. Every school id emitted by the view model restarts paging from the
 * first page for that school. Tapping a post opens its detail screen.
 */
package com.valrivio.retention.ui.school.home

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentOfficialPostsBinding
import com.valrivio.retention.ui.change.NewSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficialPostsFragment :
    Hilt_OfficialPostsFragment<FragmentOfficialPostsBinding, NewSchoolViewModel>() {

    override var viewModelId = 40
    override val viewModel: NewSchoolViewModel by activityViewModels()

    override var layoutId: Int = R.layout.fragment_official_posts

    /**
     * Last requested page. Refresh and each new school id reset it to PagerDef.page, and load-more
     * advances it.
     */
    var page = PagerDef.page
    override fun init() {
        viewBinding.stateLayout.showLoading()
        viewBinding.refreshLayout.setOnRefreshListener { localRefresh ->
            page = PagerDef.page
            viewModel.getOfficialPosts(page = page) {
                localRefresh.finishRefresh()
                if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }
        }
        // The counter is raised before the request, so load-more asks for the following page. If
        // page is 3, page 4 is requested, and a false result steps the counter back to 3.
        viewBinding.refreshLayout.setOnLoadMoreListener { localRefresh ->
            page++
            viewModel.getOfficialPosts(page = page) {
                if (it) {

                    localRefresh.finishLoadMore()
                } else {
                    localRefresh.finishLoadMoreWithNoMoreData()
                    // nothing was loaded, so stay on the last loaded page
                    page--
                }
            }
        }
        val itemOfficialPostsRv = viewBinding.officialPostsRv
        val itemOfficialPostsAdapter = viewModel.itemOfficialPostsAdapter
        itemOfficialPostsAdapter.onClickListener = { view, _, bindingItem, _ ->

            view?.context?.apply {
                // The value sent as the "ID" extra is the clicked post's id, not its list
                // position.
                val itemPosition = bindingItem.item.id
                val intent = Intent(this, OfficialPostPostDetailActivity::class.java)
                intent.putExtra("ID", itemPosition)
                startActivity(intent)
            }
            false
        }
        itemOfficialPostsRv.adapter = itemOfficialPostsAdapter

        // The initial load comes from this observer rather than a direct call. Resetting the page
        // first makes later load-more requests continue from the new school's first page.
        viewModel.schoolId.observe(this) {
            page = PagerDef.page
            viewModel.getOfficialPosts(it, page) {
                if (it) {
                    viewBinding.stateLayout.showContent()
                } else {
                    viewBinding.stateLayout.showEmpty()
                }
            }
        }
    }
}
