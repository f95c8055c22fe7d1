/*
 * A collections screen whose tabs come from the server: init observes postTypeLiveData, then asks
 * the view model for the tab list. Each emitted list builds a new MyCollectTypeAdapter, and its
 * tabs are named from the same list. Each page is a BasePostListFragment set up through Bundle
 * arguments.
 */
package com.valrivio.retention.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.databinding.ActivityMyCollectBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCollectActivity : Hilt_MyCollectActivity<ActivityMyCollectBinding, MyCollectViewModel>() {
    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.activity_my_collect

    override val viewModel: MyCollectViewModel by viewModels()
    override fun init() {
        // Each emission replaces the pager adapter and attaches a fresh mediator built on that
        // list.
        viewModel.postTypeLiveData.observe(this) {
            viewBinding.classifyVp.adapter = MyCollectTypeAdapter(this, it)
            // Tab labels index the same list the adapter was built from, so the two stay the same
            // length.
            TabLayoutMediator(viewBinding.classifyTl, viewBinding.classifyVp) { tab, position ->
                tab.text = it[position].name
            }.attach()
        }
        // The request is made after the observer is registered, so its result reaches the block
        // above.
        viewModel.getMyCollectTabs()
    }


    /**
     * Gives the pager one page for each channel type in title.
     */
    class MyCollectTypeAdapter(
        fa: FragmentActivity,
        var title: List<PostChannelType>,
    ) : FragmentStateAdapter(
        fa
    ) {
        override fun getItemCount(): Int = title.size

        /**
         * A new fragment is made for each position and identified only by its arguments.
         */
        override fun createFragment(position: Int): Fragment {
            return BasePostListFragment().apply {
                arguments = Bundle().apply {
                    // Every page gets TYPE 1, plus the id and pid of the channel at that position.
                    putInt("TYPE", 1)
                    putString("TYPE_ID", title[position].id)
                    putString("TYPE_PID", title[position].pid)
                }
            }
        }

    }

}
