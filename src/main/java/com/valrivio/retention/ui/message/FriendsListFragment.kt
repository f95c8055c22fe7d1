/*
 * Shows a paginated friends list with sticky letter headers and an A–Z side bar for jumping
 * between letters. init wires everything: the first getFriendsList call and pull-to-refresh both
 * start from PagerDef.page and switch the state layout to content or empty by the callback's
 * Boolean, while load-more moves page forward. The view model's itemModelAdapter feeds both the
 * FastAdapter and the VirtualFamily used by TopDecoration. Its indexMap turns a side-bar letter
 * into an adapter position. Tapping a friend opens UserHomeActivity with that friend's id, and the
 * black-list view opens BlackListActivity.
 */
package com.valrivio.retention.ui.message

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentFriendsListBinding
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.utils.widget.decoration.TopDecoration
import com.valrivio.utils.widget.decoration.VirtualFamily
import com.valrivio.utils.widget.sidebar.SideBarView
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendsListFragment: Hilt_FriendsListFragment<FragmentFriendsListBinding, FriendsListViewModel>(),SideBarView.OnSideBarListener {

    override var layoutId: Int = R.layout.fragment_friends_list
    override var viewModelId: Int = 40
    override val viewModel: FriendsListViewModel by viewModels()
    /**
     * Page state shared by refresh and load-more; refresh resets it and load-more increments it
     * before requesting.
     */
    var page = PagerDef.page

    /**
     * 26 single-letter strings, built once on first use and handed to the side bar.
     */
    private val letterArray:List<String> by lazy {
        ArrayList<String>().apply {for (i in 'A'..'Z') add(i.toString()) }
    }

    override fun init() {
        val stateLayout = viewBinding.stateLayout
        // Loading stays visible until the getFriendsList callback at the end of init picks content
        // or empty.
        stateLayout.showLoading()

        viewBinding.blackListView.setOnClickListener {
            it.context.startActivity(Intent(it.context,BlackListActivity::class.java))
        }

        viewBinding.refreshLayout.setOnRefreshListener { layout->
            page = PagerDef.page
            // finishRefresh runs whatever the result; only the state layout depends on the
            // Boolean.
            viewModel.getFriendsList(page = page) {
                layout.finishRefresh()
                if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            }

        }

        viewBinding.refreshLayout.setOnLoadMoreListener {layout->
            page++
            viewModel.getFriendsList(page = page) {
                // No more data: step the page back so the next load retries it
                if (it) layout.finishLoadMore()
                else layout.finishLoadMoreWithNoMoreData().also { page-- }
            }
        }

        val friendsRv = viewBinding.friendsRv
        val adapter = FastAdapter.with(viewModel.itemModelAdapter)
        // Returning false reports the click as not consumed.
        adapter.onClickListener = { v, _, item, _ ->
            if (item is ItemFriend && v != null && v.context!=null){
                v.context.startActivity(Intent(v.context, UserHomeActivity::class.java).apply { putExtra("ID",item.item.id) })
            }
            false
        }
        friendsRv.adapter = adapter

        // Title items act as sticky-header parents of the items that follow them
        val family: VirtualFamily = object :
            VirtualFamily {
            override fun isParentType(position: Int): Boolean {
                return viewModel.itemModelAdapter.adapterItems[position] is PhoneCodeViewModel.ItemPhoneCodeTitle
            }

            // Counts consecutive ItemFriend entries right after the parent, stopping at the first
            // other item or the list end. For example, [Title, Friend, Friend, Title] with parent
            // 0 gives 2.
            override fun parentChildren(parentPosition: Int): Int {
                var temp: Int = parentPosition
                var count = 0
                while (viewModel.itemModelAdapter.adapterItemCount>++temp && isChildType(temp)) {
                    count++
                }
                return count
            }

            override fun isChildType(position: Int): Boolean {
                if (viewModel.itemModelAdapter.adapterItemCount>position)
                    return viewModel.itemModelAdapter.adapterItems[position] is ItemFriend
                return false
            }

            // Walks back to the nearest title. For [Title, Friend, Friend], child 2 checks 1, then
            // 0, and returns 0. If no title comes earlier, it still stops at 0.
            override fun childParentPosition(childPosition: Int): Int {
                var temp = childPosition
                while (temp > 0 && !isParentType(--temp)) {
                }
                return temp
            }

        }
        // The cast needs friendsRv to already have a LinearLayoutManager; any other manager throws
        // here.
        friendsRv.addItemDecoration(TopDecoration(family,friendsRv,friendsRv.layoutManager as LinearLayoutManager,viewBinding.frameLayout))

        viewBinding.sideBar.letters = letterArray
        viewBinding.sideBar.setSideBarListener(this)


        viewModel.getFriendsList(page = page){
            val stateLayoutInner = viewBinding.stateLayout
            if (it) stateLayoutInner.showContent() else stateLayoutInner.showEmpty()
        }

    }

    override fun onSideTouchState(sideBarView: SideBarView, isTouch: Boolean) {
        // The hint hides only when the touch ends; onSideSelected shows it again.
        if (!isTouch)viewBinding.sideHintTv.visibility = View.GONE
    }

    override fun onSideSelected(
        sideBarView: SideBarView,
        position: Int,
        currentY: Float,
        selectedValue: String
    ) {
        scrollPosition(selectedValue)
        // The hint follows the finger at currentY and shows the chosen letter.
        viewBinding.sideHintTv.translationY = currentY
        viewBinding.sideHintTv.text = selectedValue
        viewBinding.sideHintTv.visibility = View.VISIBLE
    }

    private fun scrollPosition(selectedValue: String) {
        // A letter missing from indexMap gives null, so nothing scrolls.
        val scrollTo = viewModel.indexMap[selectedValue]
        scrollTo?.let {
            (viewBinding.friendsRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it,0)
        }
    }
}
