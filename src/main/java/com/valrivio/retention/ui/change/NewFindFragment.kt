/*
 * Hosts the discovery screen: a four-page pager of post and topic lists, a tab strip kept in step
 * with it, an area label, and location tracking that sends coordinates to the view model to look
 * up a place name. init wires everything in one pass. A bus subscription for new-post events turns
 * the pager to a list page and pushes the event into refreshLiveData, which the pager adapter's
 * list pages observe so they can reload. Tracking starts only once location permission is granted,
 * and stops whenever App.Address.live emits or the fragment is destroyed. onDestroy unregisters
 * the fragment from the bus.
 */
package com.valrivio.retention.ui.change

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.databinding.FragmentFindNewBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.home.SearchActivity
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.widget.slt.LocationTracker
import com.valrivio.utils.widget.slt.ProviderError
import com.google.android.material.tabs.TabLayout
import com.yanzhenjie.permission.AndPermission
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Field

@AndroidEntryPoint
class NewFindFragment : Hilt_NewFindFragment<FragmentFindNewBinding, NewFindViewModel>() {

    override var layoutId: Int = R.layout.fragment_find_new

    override val viewModel: NewFindViewModel by viewModels()

    override var viewModelId: Int = 40

    /**
     * Shared between the bus callback in init and the pages built by NewFindPagerAdapter. LiveData
     * hands its latest value to an observer that starts later, so a page created after the post
     * still receives it.
     */
    var refreshLiveData: MutableLiveData<CreatePostResult> = MutableLiveData()

    var selectChange = true
    var isDarkMode = true

    override fun init() {
        /**
         * 注册刷新集合事件
         */
        RxBus.getDefault().subscribeSticky(this, "POST_ID", object : RxBus.Callback<CreatePostResult>() {
            override fun onEvent(t: CreatePostResult) {
                // postType 0 turns to page 1, the list created with TYPE 0. Any other value turns
                // to page 3, the list created with TYPE 4. Both the page switch and the value push
                // run 100 ms later on the pager's message queue.
                if (t.postType == 0) {
                    viewBinding.findPager.postDelayed({
                        viewBinding.findPager.setCurrentItem(1, false)
                        refreshLiveData.postValue(t)
                    }, 100)
                } else {
                    viewBinding.findPager.postDelayed({
                        viewBinding.findPager.setCurrentItem(3, false)
                        refreshLiveData.postValue(t)
                    }, 100)
                }
            }
        })
        viewBinding.spaceView.statusPadding(false)
        viewBinding.locationIT.setOnClickListener {
            it.context.startActivity(Intent(it.context, SelectNationActivity::class.java))
        }
        // Shows areaName, or nationName when areaName is empty. For example, an empty area with
        // nation "X" displays "X".
        App.Address.live.observe(this) {
            viewBinding.locationIT.textView.text = App.Address.areaName.ifEmpty { App.Address.nationName }
        }
        viewBinding.findPager.adapter = NewFindPagerAdapter(this, refreshLiveData)
        // Tabs are added in pager order, so tab index equals page position. The middle tab is
        // added selected and is styled as selected here by hand, because the selection listener is
        // registered only later and does not fire for this first selection.
        viewBinding.findTab.apply { // 关注 发现 话题
            //关注
            newTab().apply {
                setCustomView(R.layout.tab_find)
                text = "关注"
                customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_few)
                    it.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                }
            }.also {
                addTab(it, false)
            }
            //发现
            newTab().apply {
                setCustomView(R.layout.tab_find)
                text = "发现"
                customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_17)
                    it.setTextColor(ResUtil.getColor(R.color.app_black_1))
                }
            }.also {
                addTab(it, true)
            }
            //话题
            newTab().apply {
                setCustomView(R.layout.tab_find)
                text = "话题"
                customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_few)
                    it.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                }
            }.also {
                addTab(it, false)
            }
        }
        // Keeps the tab strip in step with swipes. The tab listener below drives the pager the
        // other way; selecting the tab or page that is already current changes nothing, so the two
        // callbacks do not keep triggering each other.
        viewBinding.findPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.findTab.selectTab(viewBinding.findTab.getTabAt(position))
            }
        })
        viewBinding.findTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_17)
                    it.setTextColor(ResUtil.getColor(R.color.app_black_1))
                }
                // Restyles the newly selected tab to the large dark text and scrolls the pager to
                // it with animation.
                viewBinding.findPager.setCurrentItem(viewBinding.findTab.selectedTabPosition, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_few)
                    it.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Keeps one page on each side of the current page alive. The screen opens on page 1
        // without animation, which matches the preselected middle tab.
        viewBinding.findPager.offscreenPageLimit = 1
        viewBinding.findPager.setCurrentItem(1, false)
        viewBinding.searchImv.setOnClickListener {
            it.context.startActivity(Intent(it.context, SearchActivity::class.java))
        }
        modifySensitivity()
        getLocationData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style follows isDarkMode again after the user
        // returns from another screen.
        activity?.immersive(darkMode = isDarkMode)
    }

    @SuppressLint("MissingPermission")
    private fun getLocationData() {
        AndPermission.with(this).runtime().permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .onGranted {
            }.onDenied {
            }.start()
        val locationTracker = LocationTracker(1000, 1000F, true, true, true)
        // Stops the tracker at ON_DESTROY so it does not keep reporting after the fragment is
        // gone.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                locationTracker.stopListening()
            }
        })
        locationTracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                // Coordinates are sent to the view model as decimal strings.
                viewModel.getLocationName(location.latitude.toString(), location.longitude.toString())
            }

            override fun onProviderError(providerError: ProviderError) {
            }
        })
        // 已获取到地址后停止定位
        App.Address.live.observe(this) {
            locationTracker.stopListening()
        }
        // Location is requested only in onGranted. On denial, a dialog offers to open this app's
        // system settings page so the user can grant the permission there.
        AndPermission.with(this).runtime().permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).onGranted {
            locationTracker.startListening(requireContext())
        }.onDenied {
            SureDialog(requireContext()).apply {
                setTitle("权限设置")
                setContent("发帖需要定位权限，是否前往手动授予该权限？")
                setSure("前往")
                setSureClickListener {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" URI carrying this activity's package name makes the settings
                    // screen open this app's detail page.
                    val uri = Uri.fromParts("package", this@NewFindFragment.requireActivity().packageName, null)
                    intent.data = uri
                    this@NewFindFragment.startActivity(intent)
                }
            }.show(childFragmentManager)
        }.start()
    }

    /**
     * 修改 findPager 灵敏度
     */
    private fun modifySensitivity() {
        // Uses reflection to reach the RecyclerView inside ViewPager2 and multiply its touch slop
        // by 5. A horizontal drag must then travel five times as far before the pager claims it: a
        // slop of 8 px becomes 40 px. Any reflection failure is caught and ignored, which leaves
        // the default slop in place.
        try {
            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView = recyclerViewField.get(viewBinding.findPager) as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField[recyclerView] = touchSlop * 5
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        // Unregisters from the bus before the base teardown, so no later event can reach this
        // fragment's view binding.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Builds one of four pages by position. The two list pages subscribe to refreshLiveData with
     * themselves as the lifecycle owner, so each observer is removed when its page is destroyed.
     */
    class NewFindPagerAdapter(fragment: Fragment, val refreshLiveData: MutableLiveData<CreatePostResult>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    NewFocusPostFragment()
                }
                1 -> {
                    NewPostListFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("TYPE", 0)
                        }
                        // Page 1 reloads only for postType 0 and passes the new post's id.
                        refreshLiveData.observe(it) { postResult ->
                            if (postResult.postType == 0) {
                                it.refreshData(postResult.id)
                            }
                        }
                    }
                }
                2 -> {
                    NewTopicListFragment()
                }
                3 -> {
                    NewPostListFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("TYPE", 4)
                        }
                        // Page 3 reloads only for postType 3 and calls refreshData with an empty
                        // string.
                        refreshLiveData.observe(it) { postResult ->
                            if (postResult.postType == 3) {
                                it.refreshData("")
                            }
                        }
                    }
                }
                else -> {
                    // Returns a plain Fragment; with getItemCount fixed at 4, positions 0 to 3 are
                    // all handled above.
                    Fragment()
                }
            }
        }
    }
}
