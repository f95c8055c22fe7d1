/*
 * Builds the home screen: it pads the status bar, fades in a search icon as the app bar collapses,
 * and opens search or nation selection on tap. It shows the current area, or the nation when no
 * area is set. A five-page ViewPager2 is linked to a tab view. A notice count from HomeViewModel
 * drives a badge on the last tab, and it is fetched in init and again in each onResume.
 */
package com.valrivio.retention.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.FragmentHomeBinding
import com.valrivio.retention.ui.grouptalk.GroupTalkFragment
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.retention.ui.post.PostsFragment
import com.valrivio.retention.ui.school.home.HomeSchoolFragment
import com.valrivio.retention.ui.school.home.UnBindSchoolFragment
import com.valrivio.utils.base.ui.AppFragment
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "新版本废弃")
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>() {

    override var layoutId: Int = R.layout.fragment_home

    override val viewModel: HomeViewModel by viewModels()

    // Data binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        viewBinding.statusView.statusPadding(false)
        viewBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            viewBinding.searchIcon.apply {
                // The icon takes taps only while it is at least partly visible, so a fully
                // transparent icon does not react to touches.
                if (alpha > 0) {
                    if (!viewBinding.searchIcon.isClickable) {
                        viewBinding.searchIcon.isClickable = true
                    }
                } else {
                    if (viewBinding.searchIcon.isClickable) {
                        viewBinding.searchIcon.isClickable = false
                    }
                }
                this.alpha = alpha
            }
        }
        viewBinding.searchIcon.setOnClickListener {
            it.context.startActivity(Intent(it.context, com.valrivio.retention.ui.home.SearchActivity::class.java))
        }
        viewBinding.addressTv.setOnClickListener {
            it.context.startActivity(Intent(it.context, SelectNationActivity::class.java))
        }
        // The observer ignores the emitted value and reads the App.Address fields directly.
        App.Address.live.observe(this) {
            viewBinding.addressTv.text = if (App.Address.areaName.isEmpty()) App.Address.nationName else App.Address.areaName
        }
        viewBinding.searchLayout.setOnClickListener {
            it.context.startActivity(Intent(it.context, com.valrivio.retention.ui.home.SearchActivity::class.java))
        }

        // Links the pager and the tab view so that swiping and tab selection follow each other.
        ViewPager2Delegate.install(viewBinding.homeVp, viewBinding.tabView)

        viewBinding.homeVp.apply {
            adapter = HomePagerAdapter(this@HomeFragment)
            // With a limit equal to the item count, all five pages stay alive once created.
            offscreenPageLimit = 5
            // Jumps to the second page without animation 300 ms after setup, so the screen shows
            // page 1 rather than page 0.
            postDelayed({
                setCurrentItem(1, false)
            }, 300)
        }

        viewModel.noticeLiveData.observe(this) {
            // A positive count shows its number on tab 4, the group talk page; zero or below
            // passes null to setTabBadge instead.
            if (it > 0) {
                viewBinding.tabView.updateTabBadge(4, it.toString())
            } else {
                viewBinding.tabView.setTabBadge(null)
            }
        }

        viewModel.getNotice()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge count whenever the fragment comes back to the foreground.
        viewModel.getNotice()
    }

    inner class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5

        /**
         * Positions 0 to 2 each get a PostsFragment that is told its own index and asked to show a
         * banner. Position 3 depends on the user's schoolId: a non-empty value other than "0"
         * gives HomeSchoolFragment with IS_FIRST=1, otherwise UnBindSchoolFragment. Position 4 is
         * GroupTalkFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                3 -> {
                    if (App.User.schoolId.isNotEmpty() && App.User.schoolId != "0") {
                        HomeSchoolFragment().apply {
                            arguments = Bundle().apply {
                                putInt("IS_FIRST", 1)
                            }
                        }
                    } else {
                        UnBindSchoolFragment()
                    }
                }
                4 -> {
                    GroupTalkFragment()
                }
                else -> {
                    PostsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("INDEX", position)
                            putBoolean("BANNER", true)
                        }
                    }
                }
            }
        }
    }
}
