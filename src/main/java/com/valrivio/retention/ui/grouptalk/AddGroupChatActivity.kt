/*
 * Shows three recommendation pages in a ViewPager2 with a linked tab view, plus buttons that open
 * the search screen and the create-group screen. init ties the tab view to the pager with
 * ViewPager2Delegate, then gives the pager a RecommendGroupChatAdapter that builds each page.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAddGroupChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGroupChatActivity : Hilt_AddGroupChatActivity<ActivityAddGroupChatBinding, AddGroupChatViewModel>() {
    override var layoutId: Int = R.layout.activity_add_group_chat

    override var viewModelId: Int = 40

    override val viewModel: AddGroupChatViewModel by viewModels()


    override fun init() {
        val viewPager = viewBinding.viewPager
        val tabView = viewBinding.tabView
        ViewPager2Delegate.install(viewPager, tabView)
        viewBinding.viewPager.adapter = RecommendGroupChatAdapter(this)


        viewBinding.searchView.setOnClickListener {
            startActivity(Intent(this, SearchGroupChatActivity::class.java))
        }
        viewBinding.createView.setOnClickListener {
            startActivity(Intent(this, CreateGroupChatActivity::class.java))
        }
    }

    /**
     * Always reports three pages, and gives each new RecommendGroupChatFragment its page position
     * (0, 1 or 2) under the "INDEX" argument, so one fragment class can serve every tab.
     */
    class RecommendGroupChatAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            val fragment = RecommendGroupChatFragment()
            val bundle = Bundle()
            bundle.putInt("INDEX", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
