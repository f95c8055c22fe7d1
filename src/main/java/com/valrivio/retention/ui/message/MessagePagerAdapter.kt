/*
 * Supplies three pages to a ViewPager2 host: position 0 is the new-notice list, 1 the friends
 * list, and every other position the group talk page.
 */
package com.valrivio.retention.ui.message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valrivio.retention.ui.change.NewNoticeListFragment
import com.valrivio.retention.ui.grouptalk.GroupTalkFragment

class MessagePagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
  override fun getItemCount(): Int {
    return 3
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> NewNoticeListFragment()
      1 -> FriendsListFragment()
      else -> GroupTalkFragment()
    }
  }
}
