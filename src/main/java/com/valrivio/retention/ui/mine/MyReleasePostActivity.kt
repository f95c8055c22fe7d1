/*
 * Shows the current user's own posts in a paged list with pull-to-refresh and load-more, opens a
 * detail screen when a row is tapped, and asks for confirmation before deleting a post or changing
 * its state. The activity keeps the page counter, while the view model owns the item adapter and
 * runs each request, reporting back through a success flag. All listeners and view model callbacks
 * are set in init before the first load is requested.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Post
import com.valrivio.retention.databinding.ActivityMyReleasePostBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.statelayout.Status
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReleasePostActivity
    : Hilt_MyReleasePostActivity<ActivityMyReleasePostBinding, MyReleasePostViewModel>() {

    override var layoutId: Int = R.layout.activity_my_release_post
    override var viewModelId: Int = 40
    override val viewModel: MyReleasePostViewModel by viewModels()

    // Holds the number of the page most recently requested; refreshData treats PagerDef.page as
    // the first page and any other value as a load-more.
    var page = PagerDef.page

    override fun init() {
        //设置状态布局正在加载
        viewBinding.stateLayout.showLoading()

        viewBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always starts over from the first page.
            page = PagerDef.page
            refreshData()
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter moves forward before the request, and refreshData steps it back if that
            // page fails.
            page++
            refreshData()
        }

        viewBinding.recyclerView.adapter = FastAdapter.with(viewModel.itemAdapter).apply {
            // Image rows with type 6 open SameCityPostActivity, and all other rows open
            // PostDetailsActivity, each passing the post ID and FROM "9". A null view means
            // nothing opens. Returning false leaves the click unconsumed.
            onClickListener = { it: View?, _: IAdapter<ModelAbstractBindingItem<out Post, out ViewDataBinding>>, item: ModelAbstractBindingItem<out Post, out ViewDataBinding>, _: Int ->
                when (item) {
                    is ItemMinePostImage -> {
                        if (item.item.type == 6)
                            it?.context?.let { context ->
                                context.startActivity(
                                    Intent(context, SameCityPostActivity::class.java)
                                        .putExtra("ID", item.item.id)
                                        .putExtra("FROM", "9")
                                )
                            }
                        else
                            it?.context?.let { context ->
                                context.startActivity(
                                    Intent(context, PostDetailsActivity::class.java)
                                        .putExtra("ID", item.item.id)
                                        .putExtra("FROM", "9")
                                )
                            }
                    }
                    is ItemMinePostVideo -> {
                        it?.context?.let { context ->
                            context.startActivity(
                                Intent(context, PostDetailsActivity::class.java)
                                    .putExtra("ID", item.item.id)
                                    .putExtra("FROM", "9")
                            )
                        }
                    }
                    is ItemMinePostSelect -> {
                        it?.context?.let { context ->
                            context.startActivity(
                                Intent(context, PostDetailsActivity::class.java)
                                    .putExtra("ID", item.item.id)
                                    .putExtra("FROM", "9")
                            )
                        }
                    }
                }
                false
            }
        }

        // The view model calls these when a row asks to delete a post or change its state, and
        // each call opens its confirmation dialog.
        viewModel.deleteListener = {
            showDeleteSureDialog(it)
        }

        viewModel.stateChangeListener = { id, state ->
            showStateSureDialog(id, state)
        }

        //刷新数据
        refreshData()
    }

    private fun refreshData() {
        // The callback flag is true when the request succeeded.
        viewModel.getUserPostsList(page) {
            // On a first-page result, the state layout only leaves LOADING during the initial
            // load. Later refreshes keep whatever status is shown and only close the refresh
            // indicator.
            if (page == PagerDef.page) {
                if (it) {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showContent()
                    }
                    viewBinding.refreshLayout.finishRefresh(true)
                } else {
                    if (viewBinding.stateLayout.status == Status.LOADING) {
                        viewBinding.stateLayout.showError()
                    }
                    viewBinding.refreshLayout.finishRefresh(false)
                }
            } else {
                // When a later page fails, it is reported as having no more data and the counter
                // is stepped back. For example, a failed page 3 leaves page at 2, the last page
                // that loaded.
                if (it) {
                    viewBinding.refreshLayout.finishLoadMore()
                } else {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
    }

    private fun showDeleteSureDialog(postId: String) {
        val mDialog = SureDialog(this)
        mDialog.setContent("确定要删除本条帖子吗？")
        mDialog.setSureClickListener {
                viewModel.deletePost(postId) {
                    // After a delete, a numeric ID removes the row locally by its identifier. Any
                    // other ID reloads the first page with an empty callback, so the indicators
                    // and state layout are not touched.
                    val id = postId.toLongOrNull()
                    if (id != null)
                        viewModel.itemAdapter.removeByIdentifier(id)
                    else {
                        page = PagerDef.page
                        viewModel.getUserPostsList(page) {}
                    }
                }
            }
        mDialog.show(supportFragmentManager)
    }

    private fun showStateSureDialog(postId: String,state:Int) {
        val mDialog = SureDialog(this)
        // A state of 0 asks to take the post down, and any other value asks to put it back up.
        mDialog.setContent(if (state == 0)"确定要下架本条帖子吗？" else "确定要上架本条帖子吗？")
        mDialog.setSureClickListener {
                // On success the whole list is reloaded from the first page rather than updating a
                // single row, and a toast confirms the change.
                viewModel.changePostState(postId,state){
                    // Reloads from the first page.
                    page = PagerDef.page
                    viewModel.getUserPostsList(page) {}
                    ToastUtil.shortToast("状态修改成功")
                }
            }
        mDialog.show(supportFragmentManager)
    }
}
