// Stand-in for angcyo DslTabLayout's ViewPager2 delegate (com.angcyo.tablayout.delegate2), which
// no registry here serves: it keeps a tab layout's selection and a ViewPager2's page in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.google.android.material.tabs.TabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val tabLayout: DslTabLayout) :
    ViewPager2.OnPageChangeCallback(), TabLayout.OnTabSelectedListener {

    init {
        viewPager.registerOnPageChangeCallback(this)
        tabLayout.addOnTabSelectedListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // the indicator follows the finger; the selected tab changes in onPageSelected
        if (position < tabLayout.tabCount) tabLayout.setScrollPosition(position, positionOffset, false)
    }

    override fun onPageSelected(position: Int) {
        if (tabLayout.selectedTabPosition != position) tabLayout.getTabAt(position)?.select()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (viewPager.currentItem != tab.position) viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    companion object {
        /** Selecting a tab shows its page and paging selects its tab. */
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, tabLayout)
    }
}
