/*
 * Shows two swipeable pages under a tab strip: people followed first, then topics followed.
 * MyFocusAdapter supplies the page fragments, and TabLayoutMediator keeps the tabs and pager in
 * step, labelling each tab by its position.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityMyFocusBinding
import com.valrivio.retention.ui.change.NewMyFocusPeopleFragment
import com.valrivio.retention.ui.change.NewMyFocusTopicFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFocusActivity : Hilt_MyFocusActivity<ActivityMyFocusBinding, MyFocusViewModel>() {

    override var layoutId: Int = R.layout.activity_my_focus

    override val viewModel: MyFocusViewModel by viewModels()

    override var viewModelId: Int = 40

    override fun init() {
        // The adapter must be set before attach() below, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        viewBinding.focusVp.adapter = MyFocusAdapter(this)
        // The mediator builds one tab per page and passes each page's position to this lambda, so
        // the labels follow the adapter's order.
        TabLayoutMediator(viewBinding.focusTab, viewBinding.focusVp) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "关注的人"
                }
                1 -> {
                    tab.text = "关注的话题"
                }
            }
        }.attach()
    }

    class MyFocusAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Position 0 gives the people list and every other position gives the topic list, and each
         * call returns a new instance so the state adapter can recreate pages.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                NewMyFocusPeopleFragment()
            } else {
                NewMyFocusTopicFragment()
            }
        }

    }

}
