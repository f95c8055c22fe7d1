/*
 * Feeds two AchieveFragment pages to a ViewPager2, each told through the "TYPE" argument which
 * task type to list.
 */
package com.valrivio.retention.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AchieveAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // Must stay in step with the mapping below, where any position other than 0 gets type 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return AchieveFragment().also {
            val bundle = Bundle()
            // task type for the page: 2 on the first tab, 1 on the second
            bundle.putInt("TYPE", if (position == 0) 2 else 1)
            it.arguments = bundle
        }
    }
}
