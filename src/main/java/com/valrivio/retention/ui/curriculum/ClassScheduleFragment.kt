/*
 * Shows one week of a term's class timetable in a TimetableView and lets the user open, list or
 * create subjects from its cells. init reads the fragment arguments, configures the view with an
 * empty source, registers the data observer and the RxBus refresh hook, then calls initData, which
 * requests the week derived from start and index. When subjectsLiveData delivers, the observer
 * fills the date header and weeksTime, turns day notes and courses into MySubject entries, passes
 * them to setTimetableViewData and rebuilds the time column with showTime. timeTabs and weeksTime,
 * written during that pass, are read later when an empty cell is tapped to build the
 * CreateSubjectActivity intent.
 */
package com.valrivio.retention.ui.curriculum

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.MySubject
import com.valrivio.retention.bean.RefreshScheduleFragment
import com.valrivio.retention.databinding.DialogFragmentSubjectsBinding
import com.valrivio.retention.databinding.FragmentClassScheduleBinding
import com.valrivio.retention.databinding.ItemSubjectBinding
import com.valrivio.retention.tools.formatTime
import com.valrivio.retention.tools.getDateWeek
import com.valrivio.retention.tools.getStartFromTime
import com.valrivio.retention.tools.getStepFormTime
import com.valrivio.retention.tools.getTimeList
import com.valrivio.retention.tools.transToString
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.retention.ui.change.t.CreateSubjectActivity
import com.valrivio.retention.ui.change.t.SubjectDetailsActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.valrivio.utils.widget.dialog.other.DialogOptions
import com.hinacle.classschedule.TimetableView
import com.hinacle.classschedule.listener.ISchedule
import com.hinacle.classschedule.listener.OnItemBuildAdapter
import com.hinacle.classschedule.listener.OnSlideBuildAdapter
import com.hinacle.classschedule.model.Schedule
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ClassScheduleFragment : Hilt_ClassScheduleFragment<FragmentClassScheduleBinding, ClassScheduleViewModel>() {
    /**
     * Assigned at the start of init from the binding; every later use, including onStart, relies
     * on init having run first.
     */
    lateinit var mTimetableView: TimetableView
    /**
     * Number of weeks after start that this page shows, read from the INDEX argument and used only
     * by initData.
     */
    var index: Int = 0

    override var layoutId: Int = R.layout.fragment_class_schedule

    override var viewModelId: Int = 40

    override val viewModel: ClassScheduleViewModel by viewModels()

    /**
     * Header cells: slot 0 is the month label and slots 1 to 5 are the weekday dates, matched by
     * position to the course_list keys plus one.
     */
    private val weekView by lazy {
        listOf<TextView>(
            viewBinding.monthTv,
            viewBinding.week1Tv,
            viewBinding.week2Tv,
            viewBinding.week3Tv,
            viewBinding.week4Tv,
            viewBinding.week5Tv,
        )
    }

    /**
     * Maps header slot 1..5 to that day's date key; filled by the observer and read by the
     * empty-cell click to send DAY.
     */
    private var weeksTime = HashMap<Int, String>()
    var sid = ""
    var tid = ""
    var start = ""
    /**
     * Time labels for the side column, replaced on every showTime call; the empty-cell click
     * indexes into it with startIndex minus one.
     */
    var timeTabs = listOf<String>()

    override fun init() {
        // Arguments are applied only when SID, TID and INDEX are all present; START is optional
        // and becomes an empty string, in which case initData sends no request.
        arguments?.takeIf {
            it.containsKey("SID") && it.containsKey("TID") && it.containsKey("INDEX")
        }?.let {
            sid = it.getString("SID") ?: ""
            tid = it.getString("TID") ?: ""
            index = it.getInt("INDEX")
            start = it.getString("START") ?: ""
        }
        mTimetableView = viewBinding.idTimetableView
        mTimetableView.hideDateView()
        // Builds the time column from a fixed start before any data arrives; the observer rebuilds
        // it from the term's morning time.
        showTime("06:00")
        // Starts with an empty source; real entries come from setTimetableViewData. With weekends
        // hidden only five day columns appear, matching the five date cells.
        mTimetableView.source(listOf())
            .maxSlideItem(12)
            .monthWidthDp(50)
            .isShowWeekends(false)
            .isShowNotCurWeek(false)
            .callback(ISchedule.OnItemClickListener { v, scheduleList ->
                if (!scheduleList.isNullOrEmpty()) {
                    // A cell holding several schedules opens the chooser dialog; a single schedule
                    // opens its details directly with its id extra as a string.
                    if (scheduleList.size > 1)
                        showSubjectsDialog(scheduleList)
                    else {
                        val context = requireContext()
                        context.startActivity(Intent(context, SubjectDetailsActivity::class.java).apply {
                            putExtra("ID", "${scheduleList[0].extras["id"]}")
                        })
                    }
                }
            })
            .callback(object : OnItemBuildAdapter() {
                override fun onItemUpdate(
                    layout: LinearLayout,
                    textView: TextView,
                    tagView: ImageView,
                    remarkView: ImageView,
                    schedule: Schedule,
                    gd: GradientDrawable
                ) {
                    // Reads the extras the observer puts on every entry: isRemark as Boolean,
                    // remark as Int, start and end as text, color for Color.parseColor. Only the
                    // first five characters of the times are shown, e.g. "08:30:00" becomes
                    // "08:30"; notes show only their start because their end is empty.
                    super.onItemUpdate(layout, textView, tagView, remarkView, schedule, gd)
                    tagView.setImageResource(R.drawable.icon_class_subject_tag)
                    remarkView.setImageResource(R.drawable.icon_class_subject_remark)
                    if (schedule.extras["isRemark"] as Boolean)
                        textView.text =
                            "${"${schedule.extras["start"]}".subSequence(0, 5)}\n${schedule.name}"
                    else
                        textView.text =
                            "${"${schedule.extras["start"]}".subSequence(0, 5)}-${"${schedule.extras["end"]}".subSequence(0, 5)} \n ${schedule.name}"
                    textView.setTextColor(ResUtil.getColor(R.color.white))
                    textView.textSize = ResUtil.getDimenSp(R.dimen.app_text_size_9)
                    // The remark icon appears only when the count is above zero; notes carry 1,
                    // courses the number of notes on their day.
                    if ((schedule.extras["remark"] as Int) > 0)
                        ViewUtil.setVisible(remarkView)
                    else
                        ViewUtil.setGone(remarkView)
                    gd.setColor(Color.parseColor("${schedule.extras["color"]}"))
                    layout.background = gd
                }
            })
            .showView()
        // Each delivery rebuilds the whole list from scratch, so entries from the previous week
        // are not kept.
        viewModel.subjectsLiveData.observe(this) {
            val list = mutableListOf<MySubject>()
            val timeBean = it.term_info
            // The current date is formatted without zero padding so it can equal a course_list key
            // directly; the matching key gets the fixed today label and highlighted background.
            TimeUtil.getCurrentTimeMillis().formatTime("yyyy.M.d").let { curDate ->
                it.course_list.keys.forEachIndexed { index, s ->
                    val temp = s.split(".")
                    // The first key's dot-separated year and month fill the month cell on two
                    // lines.
                    if (index == 0) {
                        weekView[0].text = "${temp[0]}\n${temp[1]}月"
                    }
                    if (curDate == s) {
                        weekView[index + 1].let {
                            it.text = "今"
                            it.background =
                                ResUtil.getDrawable(R.drawable.shape_time_background)
                            it.setTextColor(ResUtil.getColor(R.color.white))
                        }
                        weeksTime[index + 1] = s
                    } else {
                        weekView[index + 1].let {
                            // The day part is padded to two digits, e.g. "5" becomes "05".
                            var day = temp[2]
                            if (day.length < 2)
                                day = "0$day"
                            it.text = day
                            it.background = null
                            it.setTextColor(ResUtil.getColor(R.color.app_black_1))
                        }
                        weeksTime[index + 1] = s
                    }
                }
            }
            // For each day that has courses, its notes are added first and its courses after; a
            // day with no courses adds nothing, even if it has notes.
            it.course_list.forEach { (s, courseListBeans) ->
                if (!courseListBeans.isNullOrEmpty()) {
                    it.course_note_list[s]?.let {
                        list.addAll(it.map { remark ->
                            MySubject().apply {
                                setName(remark.content)
                                setRoom("")
                                setTeacher("")
                                // Every entry uses week list [1].
                                setWeekList(listOf(1))
                                // The row comes from the time part of adddate, measured from the
                                // term's morning time; the column comes from adddate's weekday,
                                // and each note spans one step.
                                setStart(
                                    remark.adddate.split(" ").get(1).getStartFromTime(timeBean.morning_time)
                                )
                                setStep(1)
                                setDay(remark.adddate.transToTimeStamp("yyyy-MM-dd HH:mm:ss").getDateWeek())
                                setExtras(hashMapOf<String, Any>().apply {
                                    put("isRemark", true)
                                    put("start", remark.adddate.split(" ").get(1))
                                    put("end", "")
                                    put("remark", 1)
                                    put("id", remark.course_id)
                                    put("color", "#CCCCCC")
                                })
                            }
                        })
                    }
                    list.addAll(courseListBeans.map { courseListBean ->
                        MySubject().apply {
                            setName(courseListBean.name)
                            setRoom(courseListBean.classroom)
                            setTeacher(courseListBean.teacher)
                            setWeekList(listOf(1))
                            // Start row and span are derived from the class begin and end times
                            // relative to the morning time; the column comes from the course's
                            // week field.
                            setStart(courseListBean.class_begintime.getStartFromTime(timeBean.morning_time))
                            setStep(
                                courseListBean.class_endtime.getStepFormTime(courseListBean.class_begintime)
                            )
                            setDay(courseListBean.week)
                            setExtras(hashMapOf<String, Any>().apply {
                                put("isRemark", false)
                                put("start", courseListBean.class_begintime)
                                put("end", courseListBean.class_endtime)
                                // The remark count is the number of notes for the whole day, so
                                // every course on that day gets the same count.
                                put("remark", it.course_note_list[s]?.size ?: 0)
                                put("id", courseListBean.id)
                                put("color", courseListBean.color)
                            })
                        }
                    })
                }
            }
            // The term's begin and end times are passed on as START and END for creating subjects.
            setTimetableViewData(sid, tid, timeBean.begintime, timeBean.endtime, list)
            showTime(timeBean.morning_time)
        }
        // A RefreshScheduleFragment event reloads the same week; the subscription is removed in
        // onDestroy.
        RxBus.getDefault().subscribe(this,
            object : RxBus.Callback<RefreshScheduleFragment>() {
                override fun onEvent(t: RefreshScheduleFragment) {
                    initData()
                }
            }
        )
        initData()
    }

    fun initData() {
        if (start.isNotEmpty()) {
            // Week start shifted by `index` weeks from the term start
            val weekStart = (start.transToTimeStamp() + index * 7 * 24 * 60 * 60 * 1000L).transToString()
            viewModel.getSubjects(sid, tid, weekStart)
        }
    }

    private fun setTimetableViewData(
        sid: String,
        tid: String,
        start: String,
        end: String,
        list: List<MySubject>,
    ) {
        // Replaces the source and registers the empty-cell listener on every data delivery, so the
        // listener captures the latest sid, tid and term times.
        mTimetableView.source(list)
            .callback(ISchedule.OnFlaglayoutClickListener { day, startIndex ->
                mTimetableView.hideFlaglayout()
                val context = requireContext()
                context.startActivity(Intent(context, CreateSubjectActivity::class.java).apply {
                    putExtra("SID", sid)
                    putExtra("TID", tid)
                    putExtra("START", start)
                    putExtra("END", end)
                    // startIndex is treated as 1-based into timeTabs. DAY reads weeksTime with the
                    // slot capped at 5: day 3 reads slot 4, and any day of 4 or more reads slot 5.
                    // WEEK sends the raw day.
                    putExtra("TIME_S", timeTabs[startIndex - 1])
                    putExtra("DAY", "${weeksTime[min(day + 1, 5)]}")
                    putExtra("WEEK", "${day}")
                })
            })
            .updateView()
    }

    override fun onStart() {
        super.onStart()
        // Restores the date highlight each time the fragment becomes visible.
        mTimetableView.onDateBuildListener().onHighLight()
    }

    private fun showTime(startTime: String) {
        // maxSlideItem is set to the label count so the number of rows matches the labels shown.
        val list = startTime.getTimeList()
        timeTabs = list
        (mTimetableView.onSlideBuildListener() as OnSlideBuildAdapter)
            .setTimes(list.toTypedArray())
            .setTimeTextColor(Color.BLACK)
            .hideNumberTextView()
        mTimetableView.maxSlideItem(list.size).updateSlideView()
    }

    /**
     * One row of the chooser dialog: shows start-end, the name and a background in the subject's
     * color with 5dp rounded corners.
     */
    class ItemSubject(val item: Schedule) :
        AbstractBindingItem<ItemSubjectBinding>() {
        /**
         * All rows share a single view type of 0.
         */
        override val type: Int
            get() = 0

        /**
         * Set by showSubjectsDialog; until then a click does nothing.
         */
        var itemClickListener: (id: String) -> Unit = {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemSubjectBinding {
            return ItemSubjectBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemSubjectBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.timeTv.text = "${item.extras["start"]}-${item.extras["end"]}"
            binding.nameTv.text = item.name
            binding.itemView.background =
                GradientDrawable().apply {
                    setColor(Color.parseColor("${item.extras["color"]}"))
                    cornerRadius = DensityUtil.dp2px(5f).toFloat()
                }
            binding.itemView.setOnClickListener {
                itemClickListener("${item.extras["id"]}")
            }
        }
    }

    private fun showSubjectsDialog(
        list: List<Schedule>,
    ) {
        // The dialog fills the screen, including under the status bar; the binding listener
        // inflates the layout and convertView fills it.
        val dialogFragment: AppDialog = AppDialog()
        val dialog = dialogFragment.dialogOptions
        dialog.setFullHorizontal(true)
        dialog.setFullVertical(true)
        dialog.setFullVerticalOverStatusBar(true)
        dialog.setBindingListener { viewGroup, dialog ->
            val binding =
                DataBindingUtil.inflate<DialogFragmentSubjectsBinding>(
                    LayoutInflater.from(context),
                    R.layout.dialog_fragment_subjects,
                    viewGroup,
                    false
                )
            // The dialog becomes the binding's lifecycle owner so bound data follows the dialog's
            // lifecycle.
            binding.lifecycleOwner = dialog
            dialog.setDialogBinding(binding)
            binding.root
        }
        // Created before convertView runs; convertView attaches it to the list and fills it.
        val adapter: FastItemAdapter<ItemSubject> = FastItemAdapter<ItemSubject>()
        dialog.setDataConvertListener(object : DataConvertListener() {
            override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                // Fills the dialog only when the binding is of the expected type.
                if (dialogBinding is DialogFragmentSubjectsBinding) {
                    dialogBinding.subjectsRv.adapter = adapter
                    // Regular subjects first, remarks after
                    list.sortedBy { (it.extras["isRemark"] ?: false) as Boolean }
                        .map { ItemSubject(it) }
                        .onEach { itemSubject ->
                            itemSubject.itemClickListener = { id ->
                                val context = requireContext()
                                context.startActivity(Intent(context, SubjectDetailsActivity::class.java).apply {
                                    // Opening a subject's details also dismisses the dialog.
                                    putExtra("ID", id)
                                })
                                dialog.dismiss()
                            }
                        }
                        .let {
                            adapter.set(it)
                        }
                    // Tapping the outer layout dismisses the dialog.
                    dialogBinding.outSideLayout.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        })
        // Shown centered through childFragmentManager, with a scale enter and exit animation.
        dialogFragment.showOnWindow(
            childFragmentManager,
            DialogGravity.CENTER_CENTER,
            R.style.ScaleADEnterExitAnimationX50Y50
        )
    }

    override fun onDestroy() {
        // Removes the refresh subscription before the fragment is destroyed so no further events
        // reach initData.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
