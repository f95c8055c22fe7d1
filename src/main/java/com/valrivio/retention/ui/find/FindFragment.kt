/*
 * Hosts a screen with three tabs that each swap a child fragment into R.id.fragmentView. The
 * square tab shows posts, and a toggle there switches between PostsFragment and
 * MultiPostsFragment. The same-city and topic tabs show their own fragments and hide that toggle.
 * The toggle state is kept in the change field, while the selected tab lives in a local captured
 * by the tab listeners.
 */
package com.valrivio.retention.ui.find

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.databinding.FragmentFindBinding
import com.valrivio.retention.ui.find.citygroup.SameCityGroupFragment
import com.valrivio.retention.ui.find.topic.HotTopicFragment
import com.valrivio.retention.ui.post.MultiPostsFragment
import com.valrivio.retention.ui.post.PostsFragment
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * 发现界面
 */
@Deprecated(message = "@NewFindFragment")
@AndroidEntryPoint
class FindFragment : Hilt_FindFragment<FragmentFindBinding, FindViewModel>() {

    override var layoutId: Int = R.layout.fragment_find
    override var viewModelId: Int = 40
    override val viewModel: FindViewModel by viewModels()

    override fun init() {
        viewBinding.titleView.statusPadding(false)
        initChangeLayout {
            changeLayout(it)
        }
        // The first content matches change = 0 and selectId = 0, so the first toggle tap switches
        // away from PostsFragment.
        childFragmentManager.beginTransaction().replace(R.id.fragmentView, PostsFragment::class.java, bundleOf("INDEX" to 1, "FIND" to true)).commit()
        initTabView { index ->
            when (index) {
                // Returning to the square tab re-applies whatever layout the toggle last chose,
                // because change persists across tab switches.
                0 -> changeLayout(change)
                1 -> {
                    childFragmentManager.beginTransaction().replace(R.id.fragmentView, SameCityGroupFragment::class.java, bundleOf()).commit()
                }
                2 -> {
                    childFragmentManager.beginTransaction().replace(R.id.fragmentView, HotTopicFragment::class.java, bundleOf()).commit()
                }
            }
        }
    }

    /**
     * 0 means PostsFragment is shown and 1 means MultiPostsFragment; only the toggle listener
     * changes it.
     */
    var change: Int = 0
    /**
     * Any position other than 0 or 1 leaves the current child fragment in place.
     */
    private fun changeLayout(pos: Int) {
        when (pos) {
            0 -> {
                childFragmentManager.beginTransaction().replace(R.id.fragmentView, PostsFragment::class.java, bundleOf("INDEX" to 1, "FIND" to true)).commit()
            }
            1 -> {
                childFragmentManager.beginTransaction().replace(R.id.fragmentView, MultiPostsFragment::class.java, bundleOf()).commit()
            }
        }
    }

    fun initChangeLayout(select: (Int) -> Unit) {
        viewBinding.changeTv.setOnClickListener {
            // Each tap flips change and passes the new value to select, along with a matching
            // label and icon. For example, 0 becomes 1 and shows MultiPostsFragment.
            if (change == 0) {
                change = 1
                viewBinding.changeTv.text = "大图"
                viewBinding.changeIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_find_image))
                select(1)
            } else {
                change = 0
                viewBinding.changeTv.text = "列表"
                viewBinding.changeIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_find_list))
                select(0)
            }
        }
    }

    fun initTabView(select: (Int) -> Unit) {
        // The three listeners capture this local, so it keeps its value between clicks. Starting
        // at 0 means a first tap on the square tab is ignored.
        var selectId = 0
        viewBinding.squareTabView.setOnClickListener {
            // The guard skips re-replacing the fragment when the current tab is tapped again.
            if (selectId == 0) {
                return@setOnClickListener
            }
            selectId = 0
            // The layout toggle is visible only while the square tab is selected.
            ViewUtil.setVisible(viewBinding.changeLayout)
            it.background = ResUtil.getDrawable(R.drawable.shape_selected_tab_bg)
            viewBinding.topicTabView.background = ResUtil.getDrawable(R.color.transparent)
            viewBinding.sameCityTabView.background = ResUtil.getDrawable(R.color.transparent)
            select(0)
        }
        viewBinding.sameCityTabView.setOnClickListener {
            if (selectId == 1) {
                return@setOnClickListener
            }
            selectId = 1
            ViewUtil.setGone(viewBinding.changeLayout)
            it.background = ResUtil.getDrawable(R.drawable.shape_selected_tab_bg)
            viewBinding.squareTabView.background = ResUtil.getDrawable(R.color.transparent)
            viewBinding.topicTabView.background = ResUtil.getDrawable(R.color.transparent)
            select(1)
        }
        viewBinding.topicTabView.setOnClickListener {
            if (selectId == 2) {
                return@setOnClickListener
            }
            selectId = 2
            ViewUtil.setGone(viewBinding.changeLayout)
            it.background = ResUtil.getDrawable(R.drawable.shape_selected_tab_bg)
            viewBinding.squareTabView.background = ResUtil.getDrawable(R.color.transparent)
            viewBinding.sameCityTabView.background = ResUtil.getDrawable(R.color.transparent)
            select(2)
        }
    }
}
