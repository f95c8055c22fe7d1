/*
 * Builds a home screen where a two-page pager is driven by a tab row. The first page holds the
 * curriculum. The second page is a school page, chosen from the stored user's school id. Tab
 * selection moves the pager and page changes select the matching tab, while the tab listener
 * restyles labels. Swiping is off, so the tabs are the only way to switch pages. A login status
 * event replaces the adapter so the school page is chosen again.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.LoginStatusChange
import com.valrivio.retention.databinding.FragmentNewHomeBinding
import com.valrivio.retention.ui.curriculum.CurriculumFragment
import com.valrivio.retention.ui.home.SearchActivity
import com.valrivio.retention.ui.mine.HtmlActivity
import com.valrivio.retention.ui.school.home.UnBindSchoolFragment
import com.valrivio.utils.base.ui.AppFragment
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment<FragmentNewHomeBinding, NewHomeViewModel>() {

    override var layoutId: Int = R.layout.fragment_new_home
    override var viewModelId: Int = 40
    override val viewModel: NewHomeViewModel by viewModels()

    override fun init() {
        viewBinding.spaceView.statusPadding(false)

        initView()

        // Tab one is added as selected before the tab listener exists, so its selected style is
        // set here by hand rather than by onTabSelected.
        val tab1 = viewBinding.homeTab.newTab().setCustomView(R.layout.tab_find)
        tab1.text = "\u8bfe\u7a0b\u8868"
        tab1.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            it.textSize = ResUtil.getDimenSp(R.dimen.app_text_17)
            it.setTextColor(ResUtil.getColor(R.color.app_black_1))
        }
        viewBinding.homeTab.addTab(tab1, true)

        // Tab two starts unselected, so it gets the normal size and grey colour that
        // onTabUnselected also applies.
        val tab2 = viewBinding.homeTab.newTab().setCustomView(R.layout.tab_find)
        tab2.text = "\u5b66\u6821"
        tab2.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            it.textSize = ResUtil.getDimenSp(R.dimen.app_text_normal)
            it.setTextColor(ResUtil.getColor(R.color.app_grey_3))
        }
        viewBinding.homeTab.addTab(tab2, false)

        // Keeps the tab row in step with the pager. Selecting the tab that is already selected
        // only reaches onTabReselected, which does nothing, so the two listeners do not keep
        // calling each other.
        viewBinding.homePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.homeTab.selectTab(viewBinding.homeTab.getTabAt(position))
            }
        })

        viewBinding.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_17)
                    it.setTextColor(ResUtil.getColor(R.color.app_black_1))
                }
                // Takes the position from the tab row, which already points at the newly selected
                // tab when this runs.
                viewBinding.homePager.setCurrentItem(viewBinding.homeTab.selectedTabPosition, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
                    it.textSize = ResUtil.getDimenSp(R.dimen.app_text_normal)
                    it.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // With swiping off, page changes come only from onTabSelected.
        viewBinding.homePager.isUserInputEnabled = false

        viewBinding.searchBtn.setOnClickListener {
            it.context.startActivity(Intent(it.context, SearchActivity::class.java))
        }

        // A null or empty list hides the banner. Otherwise only the first activity is shown, and
        // its url goes to HtmlActivity with a TITLE extra.
        viewModel.getActivity {
            if (!it.isNullOrEmpty()){
                ViewUtil.setVisible(viewBinding.boonBtn)
                viewBinding.boonTv.text = it[0].themes
                // The click parameter is named view so that it keeps referring to the activity
                // list inside this listener.
                viewBinding.boonBtn.setOnClickListener {view ->
                    val intent = Intent(view.context, HtmlActivity::class.java)
                    intent.putExtra("TITLE", "\u6d3b\u52a8\u8be6\u60c5")
                    intent.putExtra("URL", it[0].url)
                    view.context.startActivity(intent)
                }
            }else{
                ViewUtil.setGone(viewBinding.boonBtn)
            }
        }

        // Each login status change installs a new adapter. The pager then creates its pages again,
        // so the second page follows the new school id.
        RxBus.getDefault()
            .subscribeSticky(this, "LOGIN_STATUS_CHANGE", object : RxBus.Callback<LoginStatusChange>(){
                override fun onEvent(t: LoginStatusChange) {
                    initView()
                }
            })
    }

    fun initView(){
        viewBinding.homePager.adapter = NewHomePagerAdapter(this)
    }

    /**
     * Unregisters this fragment from the bus so the login callback, which touches the binding, is
     * not kept after destruction.
     */
    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    class NewHomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment){
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Read each time a page is created. For example, "" or "0" gives UnBindSchoolFragment,
            // while "25" gives NewSchoolFragment. Every position other than 0 takes this branch.
            val schoolId = App.User.schoolId
            return when(position){
                0 -> CurriculumFragment()
                else -> if (schoolId.isNotEmpty() && schoolId != "0") NewSchoolFragment() else UnBindSchoolFragment()
            }
        }
    }

}
