/*
 * Shows a pager of weekly class timetables for one school term, one page per week, with a school
 * header and term controls. init observes the view model's top data, and each emission sets the
 * header, adapter, buttons and click handlers from the school and term it carries. An error state
 * is shown instead when school_status is not 1, when the term is null or has an empty id, or when
 * the term has no subjects. A date chosen in the picker goes through currentTimeLiveData in
 * seconds and becomes a week offset that moves the pager. An RxBus refresh event asks for the top
 * data again, and onDestroyView unregisters that subscription.
 */
package com.valrivio.retention.ui.curriculum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.RefreshHomeFragment
import com.valrivio.retention.databinding.FragmentCurriculumBinding
import com.valrivio.retention.tools.calcWeekOffset
import com.valrivio.retention.tools.formatTimeInterval
import com.valrivio.retention.tools.getMondayDate
import com.valrivio.retention.tools.getTwoTime
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.retention.ui.change.t.ClassScheduleMoreActivity
import com.valrivio.retention.ui.change.t.CreateSubjectActivity
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class CurriculumFragment :
    Hilt_CurriculumFragment<FragmentCurriculumBinding, CurriculumViewModel>() {

    override var layoutId: Int = R.layout.fragment_curriculum
    override val viewModel: CurriculumViewModel by viewModels()
    override var viewModelId: Int = 40

    override fun init() {

        // Runs again on every new top-data value, so every listener, the adapter and the
        // currentTime observer below are replaced each time rather than added to.
        viewModel.topDataLiveData.observe(this) { classSchedule ->
            if (classSchedule.school_status == 1) {

                ViewUtil.setVisible(viewBinding.semesterLayout)

                viewBinding.schoolIv.loadRound(classSchedule.school.image)

                viewBinding.schoolNameTv.text = classSchedule.school.name


                classSchedule.term.let { term ->

                    if (term != null && term.id.isNotEmpty()) {

                        // The callback reports whether the term has any subjects: with none, the
                        // state layout shows EmptyData 3 carrying school, term and dates;
                        // otherwise it shows the pager content.
                        viewModel.getUserSubjects(term.id){ isEmpty ->
                            if (isEmpty) {
                                viewBinding.stateLayout.showError(
                                    ClassSchedule.EmptyData(
                                        3,
                                        classSchedule.school.id,
                                        term.id,
                                        term.begintime,
                                        term.endtime
                                    )
                                )
                            } else {
                                viewBinding.stateLayout.showContent()
                            }
                        }

                        // A fresh adapter resets the page count to the weeks of this term, so a
                        // changed term never keeps pages from an older one.
                        viewBinding.classSchedulesVp.adapter =
                            ClassSchedulesAdapter(
                                this@CurriculumFragment,
                                classSchedule.school.id,
                                term.id,
                                term.begintime,
                                term.endtime
                            )

                        ViewUtil.setVisible(viewBinding.changeBtn)
                        ViewUtil.setVisible(viewBinding.createSubjectBtn)
                        ViewUtil.setVisible(viewBinding.semesterTimeTv)

                        // The term's begin and end strings are passed as String extras with the
                        // ids, through startActivityEx at the end of this file.
                        viewBinding.createSubjectBtn.setOnClickListener {
                            it.context.startActivityEx<CreateSubjectActivity>(
                                "SID" to classSchedule.school.id,
                                "TID" to term.id,
                                "START" to term.begintime,
                                "END" to term.endtime
                            )
                        }

                        viewBinding.semesterMoreBtn.setOnClickListener {
                            it.context.startActivityEx<ClassScheduleMoreActivity>(
                                "SID" to classSchedule.school.id,
                                "TID" to term.id
                            )
                        }

                        // This button and changeBtn open the same picker, bounded by the term's
                        // begin and end in milliseconds, and both post the chosen time in seconds.
                        viewBinding.semesterTimeTv.setOnClickListener {
                            showChangeTimePicker(
                                term.begintime.transToTimeStamp(),
                                term.endtime.transToTimeStamp()
                            ) {
                                currentTimeLiveData.postValue(it / 1000)
                            }
                        }

                        viewBinding.changeBtn.setOnClickListener {
                            showChangeTimePicker(
                                term.begintime.transToTimeStamp(),
                                term.endtime.transToTimeStamp()
                            ) {
                                currentTimeLiveData.postValue(it/1000)
                            }
                        }

                        viewBinding.semesterTimeTv.text =
                            formatTimeInterval(term.begintime.getTwoTime("-"), term.endtime.getTwoTime("-"))

                        // The initial page is chosen only when today falls inside the term;
                        // otherwise the pager keeps its default page.
                        val currentTime = TimeUtil.getCurrentTimeMillis()
                        if (currentTime >= term.begintime.transToTimeStamp() && currentTime <= term.endtime.transToTimeStamp()) {

                            // Index of the last week page, and one less than getItemCount, so the
                            // jump below can't go past the adapter's end.
                            val maxWeekOffset =
                                calcWeekOffset(
                                    term.begintime.transToTimeStamp().getMondayDate(),
                                    term.endtime.transToTimeStamp().getMondayDate()
                                )

                            offset =
                                calcWeekOffset(
                                    term.begintime.transToTimeStamp().getMondayDate(),
                                    currentTime.getMondayDate()
                                )

                            viewBinding.classSchedulesVp.offscreenPageLimit = 3
                            // Clamps into 0..maxWeekOffset without animating: an offset of -1
                            // gives page 0, and an offset of 20 with a maximum of 17 gives page
                            // 17.
                            viewBinding.classSchedulesVp.setCurrentItem(
                                min(
                                    max(
                                        0,
                                        offset
                                    ), maxWeekOffset
                                ), false
                            )
                        }

                        // Removes the observer left by an earlier top-data value, whose closure
                        // holds an older term, so only one observer moves the pager.
                        currentTimeLiveData.removeObservers(this@CurriculumFragment)
                        // LiveData delivers its current value to a new observer at once. If a date
                        // was already picked under an earlier emission, that stale value would
                        // move the pager back, so the first delivery is dropped.
                        var skipReplay = currentTimeLiveData.value != null
                        currentTimeLiveData.observe(this@CurriculumFragment) {
                            if (skipReplay) {
                                skipReplay = false
                                return@observe
                            }
                            // The stored seconds go back to milliseconds: a pick of
                            // 1,700,000,000,000 ms was posted as 1,700,000,000 and is multiplied
                            // by 1000 here before its Monday is taken.
                            offset = calcWeekOffset(
                                term.begintime.transToTimeStamp().getMondayDate(),
                                (it * 1000).getMondayDate()
                            )
                            // Unlike the first jump, this offset is not clamped; the picker's min
                            // and max keep chosen dates inside the term.
                            viewBinding.classSchedulesVp.setCurrentItem(offset,true)
                        }

                    } else {
                        // With no usable term, creating subjects and changing date are hidden, and
                        // the state layout shows EmptyData 2 with just the school id.
                        ViewUtil.setInvisible(viewBinding.changeBtn)
                        ViewUtil.setInvisible(viewBinding.createSubjectBtn)

                        ViewUtil.setVisible(viewBinding.semesterTimeTv)
                        viewBinding.semesterTimeTv.text = "请先创建学期"
                        viewBinding.stateLayout.showError(
                            ClassSchedule.EmptyData(
                                2,
                                classSchedule.school.id
                            )
                        )

                        // Still opens the term screen, passing an empty TID since no term exists
                        // yet.
                        viewBinding.semesterMoreBtn.setOnClickListener {
                            it.context.startActivityEx<ClassScheduleMoreActivity>(
                                "SID" to classSchedule.school.id,
                                "TID" to ""
                            )
                        }
                    }

                }

            } else {
                // Any school_status other than 1 leaves only EmptyData 1; the semester layout is
                // not made visible in this branch.
                viewBinding.stateLayout.showError(
                    ClassSchedule.EmptyData(
                        1
                    )
                )
            }
        }

        // The first request that fills topDataLiveData; the observer above must already be in
        // place to see its result.
        viewModel.getUserClassScheduleTopData()
        // Only events whose isRefresh is true reload the data; the subscription is tied to this
        // fragment and removed in onDestroyView.
        RxBus.getDefault().subscribe(this, "RefreshHomeFragment", object : RxBus.Callback<RefreshHomeFragment>() {
            override fun onEvent(t: RefreshHomeFragment) {
                if (t.isRefresh) {
                    viewModel.getUserClassScheduleTopData()
                }
            }
        })
    }

    /**
     * Last date chosen in the picker, in milliseconds, used as the dialog's default so reopening
     * it shows the previous choice.
     */
    private var memoryPickTime: Long = 0
    /**
     * Week index from the term's first Monday, set both by the opening jump and by each picked
     * date.
     */
    private var offset: Int = 0

    /**
     * Holds the picked time in seconds. postValue is used, so the value reaches observers on the
     * main thread after the callback returns.
     */
    private val currentTimeLiveData: MutableLiveData<Long> = MutableLiveData()

    private fun showChangeTimePicker(
        min: Long,
        max: Long,
        timeSelect: (time: Long) -> Unit
    ) {
        StackCardDatePickerDialog
            .builder(
                requireContext()
            )
            .setTitle("查看日期")
            .setDisplayType(
                mutableListOf(
                    0, 1, 2
                )
            )
            .setBackGroundModel(2)
            .showBackNow(false)
            .setPickerLayout(R.layout.dialog_date_picker_subjects)//自定义布局
            .setDefaultTime(memoryPickTime)
            .setMinTime(min)
            .setMaxTime(max)
            .setWrapSelectorWheel(false)
            .setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true)
            .showFocusDateInfo(false)
            .setOnChoose("确认") {
                // Saved before the callback runs, so the next picker opens on this date even if
                // the callback does nothing.
                memoryPickTime = it
                timeSelect(it)
            }
            .setOnCancel("取消") {}
            .build()
            .show()
    }

    /**
     * Each page index is a week counted from the Monday of the start date; the pages get only the
     * start date and that index, not the end.
     */
    class ClassSchedulesAdapter(
        fa: Fragment, val sid: String, val tid: String, val start: String,
        val end: String
    ) :
        FragmentStateAdapter(fa) {


        /**
         * One page per week from the week of the start date to the week of the end date, both
         * included: calcWeekOffset counts the weeks between their Mondays.
         */
        override fun getItemCount(): Int {

            return calcWeekOffset(
                start.transToTimeStamp().getMondayDate(),
                end.transToTimeStamp().getMondayDate()
            ) + 1
        }

        /**
         * The page's fragment works out its week from START plus INDEX; SID and TID pick the
         * school and term. FragmentStateAdapter may recreate pages, which then read the same
         * arguments.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = ClassScheduleFragment()
            fragment.arguments = Bundle().apply {
                putString("START", start)
                putInt("INDEX", position)
                putString("SID", sid)
                putString("TID", tid)
            }
            return fragment
        }


    }

    /**
     * Only the not-logged-in exception changes the screen; every other error is ignored here.
     */
    override fun requestError(it: Exception) {
        if (it is AppModel.UserUnLogin) {
            viewBinding.stateLayout.showError("用户未登录")
        }
    }

    /**
     * Ends the refresh subscription with the view, so events that come in after this point no
     * longer call the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.getDefault().unregister(this)
    }


}

/**
 * Adds each pair as a String extra in order; Intent keeps one value per key, so a repeated key
 * ends up with the last pair's value.
 */
private inline fun <reified T : Activity> Context.startActivityEx(vararg pairs: Pair<String, String>) {
    val intent = Intent(this, T::class.java)
    for (pair in pairs) {
        intent.putExtra(pair.first, pair.second)
    }
    startActivity(intent)
}
