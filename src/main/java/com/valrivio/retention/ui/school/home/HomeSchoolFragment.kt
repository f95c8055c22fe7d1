/*
 * Renders a school's home screen: a header with blurred backdrop, details, counts and a follow
 * button, plus a tabbed ViewPager2 of post pages. Data flows one way: the shared schoolId LiveData
 * triggers loading of details and hot posts, and the resulting schoolLiveData emission redraws the
 * header. The change-school button opens SearchSchoolActivity, and the returned id is posted back
 * into schoolId, which restarts that cycle. Because the ViewModel is activity-scoped, sibling
 * fragments such as GroupTalkFragment react to the same id.
 */
package com.valrivio.retention.ui.school.home

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import coil.load
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentHomeSchoolBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.school.SearchSchoolActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.SpanUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeSchoolFragment : Hilt_HomeSchoolFragment<FragmentHomeSchoolBinding, SchoolPostsViewModel>() {

    override var layoutId: Int = R.layout.fragment_home_school
    override val viewModel: SchoolPostsViewModel by activityViewModels()
    override var viewModelId: Int = 40

    var isFirst = 1

    override fun init() {
        arguments?.run {
            // The containsKey check keeps the default of 1, because getInt on a missing key would
            // return 0.
            if (containsKey("IS_FIRST")) {
                isFirst = getInt("IS_FIRST")
            }
        }


        // Links the tab view to the pager, so selecting a tab and swiping pages keep each other in
        // sync.
        ViewPager2Delegate.install(viewBinding.contentVp, viewBinding.tabView)
        viewBinding.contentVp.adapter = SchoolPostsViewModel.SchoolPostsAdapter(this)
        // Keeps up to five pages alive on each side of the current one, so nearby page fragments
        // are not recreated on swipe.
        viewBinding.contentVp.offscreenPageLimit = 5



        viewModel.schoolId.observe(this) {
            viewModel.getSchoolDetails(it)
            viewModel.getHotPosts(it, PagerDef.page) { isHotEmpty ->
                if (!isHotEmpty) {
                    // When hot posts exist, the pager jumps to the page at index 2. Otherwise it
                    // stays on its current page.
                    viewBinding.contentVp.currentItem = 2
                }
            }
        }

        // Each emission rebinds every view and re-registers the click listeners, so the button
        // always acts on the latest is_join value.
        viewModel.schoolLiveData.observe(this) {
            //模糊背景
            viewBinding.frostedGlassBg.load(R.drawable.shape_blur_transformation_bg) {
                transformations(BlurTransformation(App.instance))
            }

            viewBinding.backgroundView.load(it.background)

            //校园详情
            viewBinding.schoolImage.loadRound(it.image)
            viewBinding.schoolNameTv.text = it.name
            viewBinding.schoolContentTv.text = it.description
            // Enlarges only the leading count by 1.5x. For example, with student_num "120" the
            // text is "120校友", and the span 0..3 covers "120" while the suffix keeps its normal
            // size.
            SpanUtil.setRelativeSizeSpan(
                viewBinding.alumnusNumTv, "${it.student_num}校友",
                0, it.student_num.length, 1.5f
            )

            SpanUtil.setRelativeSizeSpan(
                viewBinding.fansNumTv, "${it.follow_num}粉丝",
                0, it.follow_num.length, 1.5f
            )

            viewBinding.changeSchoolBtn.setOnClickListener {
                launch.launch(Intent(context, SearchSchoolActivity::class.java))
            }
            // A value of 0 means not joined. Any other value is treated as joined.
            when (it.is_join) {
                0 -> {
                    viewBinding.focusOnBtn.run {
                        text = "关注"
                        setTextColor(ResUtil.getColor(R.color.white))
                        background = ResUtil.getDrawable(R.drawable.shape_blue_round)

                        setOnClickListener {
                            viewModel.joinSchool {
                                if (it) {
                                    // After a successful join, details are fetched again, so
                                    // schoolLiveData re-emits and the button switches to its
                                    // joined style.
                                    viewModel.getSchoolDetails(viewModel.schoolId.value.toString())
                                }
                            }
                        }
                    }
                }
                else -> {
                    viewBinding.focusOnBtn.run {
                        text = "已关注"
                        setTextColor(ResUtil.getColor(R.color.app_grey_3))
                        background = ResUtil.getDrawable(R.drawable.shape_grey_round)

                        setOnClickListener {
                            // Leaving the school first requires confirmation in a dialog. Only the
                            // sure action triggers exitSchool and the refresh.
                            SureDialog(context).apply {
                                setContent("确定取消关注?")
                                setSureClickListener {
                                    viewModel.exitSchool {
                                        if (it) {
                                            viewModel.getSchoolDetails(viewModel.schoolId.value.toString())
                                        }
                                    }
                                }
                            }.show(childFragmentManager)
                        }
                    }
                }
            }

        }

    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val launch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Only a RESULT_OK result that carries a SCHOOL_ID extra changes the school. Posting
            // it re-fires the schoolId observers.
            data?.getStringExtra("SCHOOL_ID")?.let { viewModel.schoolId.postValue(it) }
        }
    }
}
