/*
 * Shows one school's profile page. It picks which school id to display, asks the shared view model
 * for that school's details, and redraws the header, counts, share action and follow button each
 * time the school LiveData emits. The id is kept in an activity-scoped view model, and an observer
 * on it refetches details whenever it changes: from the fragment argument, from the user's own
 * school, or from the school search screen's result. An expanded dialog shows the full description
 * through a private LiveData. A three-page pager below holds posts, official posts and the group
 * chat.
 */
package com.valrivio.retention.ui.change

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter

import coil.Coil
import coil.request.ImageRequest

import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.FragmentNewSchoolBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.school.SearchSchoolActivity
import com.valrivio.retention.ui.school.home.OfficialPostsFragment
import com.valrivio.utils.binding.loadRoundSrc10
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ScreenUtil
import com.valrivio.utils.utils.setRelativeSizeSpan
import com.valrivio.utils.utils.statusbar.BarUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSchoolFragment : Hilt_NewSchoolFragment<FragmentNewSchoolBinding, NewSchoolViewModel>() {
    override var layoutId: Int = R.layout.fragment_new_school
    /**
     * Scoped to the host activity, so the school id and details set here are shared with other
     * fragments in that activity.
     */
    override val viewModel: NewSchoolViewModel by activityViewModels()
    override var viewModelId: Int = 40
    override var openLoadingDialog: Boolean = true
    /**
     * Holds the "ID" argument; when it stays empty, the logged-in user's school is shown instead.
     */
    var id = ""

    private val contentLiveData = MutableLiveData<String>()
    /**
     * Built on the first tap of the description. LiveData replays its latest value to a new
     * observer, so the text is filled even though the description was posted before the dialog
     * existed.
     */
    private val schoolDetailDialog by lazy {
        DialogPlus.newDialog(activity).apply {
            setContentHolder(ViewHolder(R.layout.dialog_school_details))
            setHeader(R.layout.dialog_school_detail_head)
            // Full screen height minus the status bar and, if present, the navigation bar
            setExpanded(
                true, ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight()
                        - if (com.valrivio.utils.utils.BarUtil.hasNavBar()) {
                    com.valrivio.utils.utils.BarUtil.getNavBarHeight()
                } else {
                    0
                }
            )
            setOnDismissListener { }
        }.create().apply {
            // The back image sits in the header view, not the content holder, so it is looked up
            // on headerView.
            headerView.findViewById<View>(R.id.backImg).setOnClickListener {
                dismiss()
            }
            contentLiveData.observe(this@NewSchoolFragment) {
                holderView.findViewById<TextView>(R.id.contentTv).text = it
            }
        }
    }

    override fun init() {
        arguments?.takeIf { it.containsKey("ID") }
            ?.let { id = it.getString("ID") ?: "" }
        // Example: argument "ID" = "12" makes schoolId "12"; a missing argument or an empty string
        // falls back to App.User.schoolId.
        if (id.isNotEmpty()) viewModel.schoolId.value = id
        else viewModel.schoolId.value = App.User.schoolId

        viewBinding.alumnusNumTv.setOnClickListener {
            val context = it.context
            val intent = Intent(context, AlumnusActivity::class.java)
            // Reads the view model's current id rather than the argument, so after a school change
            // the alumni screen opens for the new school.
            val id = viewModel.schoolId.value ?: ""
            intent.putExtra("SCHOOL_ID", id)
            context.startActivity(intent)
        }

        viewBinding.contentVp.adapter = SchoolPostsAdapter(this@NewSchoolFragment)
        // Titles must stay in the same order as SchoolPostsAdapter's pages: posts, official
        // releases, campus group chat.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.contentVp) { tab, position ->
            when (position) {
                0 -> tab.text = "帖子"
                1 -> tab.text = "官方发布"
                2 -> tab.text = "校内群聊"
            }
        }.attach()

        val schoolLiveData = viewModel.schoolLiveData
        // Every emission rebinds the click listeners, so they always capture the latest school
        // object.
        schoolLiveData.observe(this@NewSchoolFragment) {
            viewBinding.shareBtn.setOnClickListener { _ ->
                showLoading()
                viewModel.launchUI {
                    showShareDialog(
                        context = requireContext(),
                        childFragmentManager = childFragmentManager,
                        type = 4,
                        edId = it.id,
                        name = it.name,
                        cover = it.image,
                        completionCallBack = { dismissLoading() }
                    )
                }
            }

            // The frosted layer blurs a fixed drawable, not school data, yet it is requested again
            // on every emission.
            val frostedGlassBg = viewBinding.frostedGlassBg
            Coil.imageLoader(frostedGlassBg.context).enqueue(
                ImageRequest.Builder(frostedGlassBg.context)
                    .transformations(BlurTransformation(App.instance))
                    .data(R.drawable.shape_blur_transformation_bg)
                    .target(frostedGlassBg)
                    .build()
            )
            val backgroundView = viewBinding.backgroundView
            Coil.imageLoader(backgroundView.context).enqueue(
                ImageRequest.Builder(backgroundView.context)
                    .data(it.background)
                    .target(backgroundView)
                    .build()
            )
            viewBinding.schoolImage.loadRoundSrc10(it.image)
            viewBinding.schoolNameTv.text = it.name
            viewBinding.schoolContentTv.text = it.description
            // postValue delivers to the dialog's observer on the main thread later, not
            // immediately.
            contentLiveData.postValue(it.description)

            // Only the number is enlarged: for student_num "120" the text is "120 校友", and
            // characters 0 to 3 are scaled 1.5 times.
            viewBinding.alumnusNumTv.setRelativeSizeSpan(
                "${it.student_num} 校友",
                0,
                it.student_num.length,
                1.5f
            )
            viewBinding.fansNumTv.setRelativeSizeSpan(
                "${it.follow_num} 粉丝",
                0,
                it.follow_num.length,
                1.5f
            )

            // The chosen school comes back through the launch callback below.
            viewBinding.changeSchoolBtn.setOnClickListener { _ ->
                launch.launch(
                    Intent(
                        context,
                        SearchSchoolActivity::class.java
                    )
                )
            }

            // The run block is skipped when this binding field is null.
            viewBinding.focusOnBtn?.run {
                // Any nonzero is_join counts as followed. Unfollowing asks for confirmation first,
                // and on success the details are refetched so this block runs again with the new
                // state.
                if (it.is_join != 0) {
                    text = "已关注"
                    setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    background = ResUtil.getDrawable(R.drawable.shape_grey_round)
                    setOnClickListener {
                        val context = it.context
                        SureDialog(context).apply {
                            setContent("确定取消关注?")
                            setSureClickListener {
                                viewModel.exitSchool { if (it) viewModel.getSchoolDetails() }
                            }
                        }.show(childFragmentManager)
                    }
                } else {
                    text = "关注"
                    setTextColor(ResUtil.getColor(R.color.white))
                    background = ResUtil.getDrawable(R.drawable.shape_blue_round)
                    setOnClickListener {
                        // On success the details are refetched, so the button switches to the
                        // followed style.
                        viewModel.joinSchool { if (it) viewModel.getSchoolDetails() }
                    }
                }
            }
        }

        // Refetches on every id change, including ids posted from the search result.
        viewModel.schoolId.observe(this@NewSchoolFragment) { viewModel.getSchoolDetails() }
        viewBinding.schoolContentTv.setOnClickListener { schoolDetailDialog.show() }
        // Fetches at init; the observer above covers later id changes.
        viewModel.getSchoolDetails()
    }

    /**
     * Registered in a property initializer, which runs before the fragment is created, as the
     * result API requires. Only RESULT_OK with a SCHOOL_ID extra changes the school; a cancel or a
     * missing extra leaves it as it is.
     */
    private val launch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.run {
                    getStringExtra("SCHOOL_ID")?.apply {
                        viewModel.schoolId.postValue(this)
                    }
                }
            }
        }

    /**
     * The page count of 3 must match the three tab titles set in init; the else branch is never
     * reached while the count is 3.
     */
    class SchoolPostsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> NewSchoolPostListFragment()
                1 ->OfficialPostsFragment()
                2 -> SchoolGroupTalkFragment()
                else -> SchoolGroupTalkFragment()
            }
        }
    }
}
