/*
 * Shows the paged "@我的" list with pull-to-refresh and load-more, and opens PostDetailsActivity for
 * a tapped item's post. The activity keeps the page counter and asks AtMeViewModel for pages. The
 * view model fills the shared item adapter and reports whether data came back, which drives the
 * state layout and the refresh footer.
 */
package com.valrivio.retention.ui.message.notice

import android.content.Intent
import androidx.activity.viewModels

import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityAtMeBinding
import com.valrivio.retention.ui.post.PostDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

/**##     消息页面
 * ##@AndroidEntryPoint注解生成了一个独立于应用程序的Hilt组件。当您的应用程序正在运行时，会发生以下情况:
 *##通过调用onCreate()，生成的组件从其父组件中获取对应的模块及其所需的依赖项。(有关Hilt支持的组件的列表，请参见组件范围。)
 *##如果需要，注入字段的值会在后面的生成父类的onCreate()调用之后注入到注入点。##
 * */
@AndroidEntryPoint
class AtMeActivity : Hilt_AtMeActivity<ActivityAtMeBinding, AtMeViewModel>() {

  override var layoutId: Int = R.layout.activity_at_me
  override val viewModel: AtMeViewModel by viewModels()
  override var viewModelId: Int = 40
  /**
   * Refresh resets this to PagerDef.page; load-more increments it before each request.
   */
  var page = PagerDef.page

  override fun init() {
    viewBinding.atMeRv.adapter = viewModel.itemAdapter.apply {
      // Returning false reports the click as not consumed.
      onClickListener = { view, _, item, _ ->
        val context = view?.context
        context?.apply {
          startActivity(Intent(this, PostDetailsActivity::class.java).apply {
            putExtra("ID", item.item.posts_id)
          })
        }
        false
      }
    }
    // The loading view stays until the first request below reports back.
    viewBinding.stateLayout.showLoading()
    viewBinding.refreshLayout.setOnRefreshListener { layout ->
      page = PagerDef.page
      viewModel.getAtMeList(page) {
        layout.finishRefresh()
        if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
      }
    }
    viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
      viewModel.getAtMeList(++page) {
        if (it){
          layout.finishLoadMore()
        }else{
          layout.finishLoadMoreWithNoMoreData()
          // An empty page steps the counter back so the next load-more retries it: if page 3 is
          // empty, page returns to 2 and the next request asks for 3 again.
          page--
        }
      }
    }
    viewModel.getAtMeList(page){
      if (it){
        viewBinding.stateLayout.showContent()
      }else{
        viewBinding.stateLayout.showEmpty()
      }
    }
  }
}
