/*
 * Shows a paged, pull-to-refresh list of posts from PostsViewModel in one of two modes chosen by
 * the TYPE argument: 1 loads the collect list filtered by TYPE_PID and TYPE_ID, and 2 loads the
 * pug list. init reads the arguments first, because every load branches on type. It then wires the
 * adapter and the refresh and load-more listeners, makes the first load and subscribes to
 * RefreshPugList events. The shared page counter is reset on refresh, advanced on load-more and
 * moved back when a load-more callback reports false.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.bean.RefreshPugList
import com.valrivio.retention.databinding.FragmentPostListBaseBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.post.PostsViewModel
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasePostListFragment : Hilt_BasePostListFragment<FragmentPostListBaseBinding, PostsViewModel>() {

    /**
     * Scoped to this fragment, so each instance has its own PostsViewModel and itemAdapter.
     */
    override val viewModel: PostsViewModel by viewModels()

    override var layoutId: Int = R.layout.fragment_post_list_base

    override var viewModelId: Int = 40

    /**
     * Page number for the next request. It starts at PagerDef.page and goes back to it on refresh.
     */
    var page = PagerDef.page

    /**
     * Chooses the data source: 1 for the collect list, 2 for the pug list. Any other value makes
     * no request.
     */
    var type = 0

    var typeId = ""

    var typePid = ""

    override fun init() {

        // The three fields are overwritten only when TYPE is present. Otherwise they keep their
        // defaults, with type 0.
        arguments?.takeIf { it.containsKey("TYPE") }?.apply {

            type = getInt("TYPE")

            // Missing ids become empty strings, so getMyCollectList always receives non-null
            // values.
            typeId = getString("TYPE_ID") ?: ""

            typePid = getString("TYPE_PID") ?: ""
        }

        // The list shows whatever the view model puts into itemAdapter.
        val adapter = FastAdapter.with(viewModel.itemAdapter)

        val rv = viewBinding.postsRv

        // Only PostsData items react to a click, opening a screen with the post id. Returning
        // false leaves the click unconsumed.
        adapter.onClickListener = { view: View?,
                                    _: IAdapter<ModelAbstractBindingItem<out Post, out ViewDataBinding>>,
                                    item: ModelAbstractBindingItem<out Post, out ViewDataBinding>,
                                    _: Int ->

            if (item.model is PostsData) {
                val data = item.model as PostsData

                // A post of type 6 opens SameCityPostActivity and every other type opens
                // PostDetailsActivity, both with FROM set to "27".
                if (data.type == 6)
                    view?.context?.let { context ->
                        context.startActivity(
                            Intent(context, SameCityPostActivity::class.java)
                                .putExtra("ID", data.id)
                                .putExtra("FROM", "27")
                        )
                    }
                else view?.context?.let { context ->
                    context.startActivity(
                        Intent(context, PostDetailsActivity::class.java)
                            .putExtra("ID", data.id)
                            .putExtra("FROM", "27")
                    )
                }
            }

            false
        }

        rv.adapter = adapter

        // Refresh restarts at the first page and passes the success flag straight to
        // finishRefresh.
        viewBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = PagerDef.page

            if (type == 1) {
                viewModel.getMyCollectList(typePid, typeId, page) {
                    refreshLayout.finishRefresh(it)
                }
            }

            if (type == 2) {
                viewModel.getMyPugList(page) {
                    refreshLayout.finishRefresh(it)
                }
            }
        }

        // With page at 1, load-more asks for page 2. If the callback reports false, page drops
        // back to 1 and the layout is marked as having no more data.
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->

            ++page

            if (type == 1) {

                viewModel.getMyCollectList(typePid, typeId, page) {
                    if (it) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()

                        // nothing was loaded, so step back to the last loaded page
                        --page
                    }
                }
            }

            if (type == 2) {
                viewModel.getMyPugList(page) {
                    if (it) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()

                        --page
                    }
                }
            }
        }

        // The first load shows the loading state, then the content or the empty view depending on
        // the callback's result.
        viewBinding.stateLayout.showLoading()

        if (type == 1) {

            viewModel.getMyCollectList(typePid, typeId, page) {
                if (it) {
                    viewBinding.stateLayout.showContent()
                } else {
                    viewBinding.stateLayout.showEmpty()
                }
            }
        }

        if (type == 2) {
            viewModel.getMyPugList(page) {
                if (it) {
                    viewBinding.stateLayout.showContent()
                } else {
                    viewBinding.stateLayout.showEmpty()
                }
            }
        }

        // The subscription is keyed to this fragment, and each event reloads the current page.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshPugList>() {
            override fun onEvent(t: RefreshPugList) {

                getData()
            }

        })
    }

    /**
     * Reloads the current page for the active type without touching the refresh or state layouts,
     * since both callbacks are empty.
     */
    fun getData() {

        if (type == 1) {
            viewModel.getMyCollectList(typePid, typeId, page) {
            }
        }

        if (type == 2) {
            viewModel.getMyPugList(page) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the subscription made in init, so events stop reaching this fragment once its view
        // is gone.
        RxBus.getDefault().unregister(this)
    }
}
