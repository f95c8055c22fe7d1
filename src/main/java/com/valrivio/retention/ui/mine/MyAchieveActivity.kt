/*
 * A screen with two tabs over a ViewPager2: init sets the title, installs AchieveAdapter on the
 * pager and links the tab strip to it with TabLayoutMediator.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityMyAchieveBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAchieveActivity : Hilt_MyAchieveActivity<ActivityMyAchieveBinding, AchieveViewModel>() {
    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.activity_my_achieve
    override val viewModel: AchieveViewModel by viewModels()

    override fun init() {
        // The shared title LiveData on AchieveViewModel receives this screen's heading.
        viewModel.title.value = "我的成就"
        // The adapter has to be installed before the mediator is attached.
        viewBinding.pager.adapter = AchieveAdapter(this)
        // Tab text is chosen by position: 0 and 1 get labels, and any other position is left
        // without text.
        TabLayoutMediator(
            viewBinding.tabView,
            viewBinding.pager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "已完成"
                }

                1 -> {
                    tab.text = "未完成"
                }
            }
        }.attach()
    }
}
