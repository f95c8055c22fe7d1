/*
 * Shows a read-only weekly timetable built from intent parameters and lets the user copy it into
 * their own schedule. `init` asks the view model for the timetable, configures the
 * `TimetableView`, then observes `subjectsLiveData`. Each emission rebuilds three things: the week
 * header, the course and note items, and the time column. The continue button either goes through
 * `RepeatActivity` and waits for an `ImportResult` on the RxBus, or copies at once. The copy goes
 * through `copySubjects`, which shows a toast and finishes on success. The RxBus registration made
 * by the button is cleared in `onDestroy`.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.R
import com.valrivio.retention.bean.MySubject
import com.valrivio.retention.bean.Student
import com.valrivio.retention.databinding.ActivityScanCodeBinding
import com.valrivio.retention.databinding.DialogImportSchoolListBinding
import com.valrivio.retention.databinding.ItemImportSchoolBinding
import com.valrivio.retention.tools.formatTime
import com.valrivio.retention.tools.getDateWeek
import com.valrivio.retention.tools.getStartFromTime
import com.valrivio.retention.tools.getStepFormTime
import com.valrivio.retention.tools.getTimeList
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.retention.ui.change.t.ImportResult
import com.valrivio.retention.ui.change.t.RepeatActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.hinacle.classschedule.TimetableView
import com.hinacle.classschedule.listener.OnItemBuildAdapter
import com.hinacle.classschedule.listener.OnSlideBuildAdapter
import com.hinacle.classschedule.model.Schedule
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCodeActivity : Hilt_ScanCodeActivity<ActivityScanCodeBinding, ScanCodeViewModel>() {

    /**
     * Assigned only in `initTimetableView`, so any access before `init` has run throws an
     * uninitialized-property error.
     */
    lateinit var mTimetableView: TimetableView

    override var layoutId: Int = R.layout.activity_scan_code
    override val viewModel: ScanCodeViewModel by viewModels()
    override var viewModelId: Int = 40
    override var openLoadingDialog: Boolean = true

    /**
     * Six header cells. Cell 0 gets the year and month label, and cells 1 to 5 get one day each,
     * in the iteration order of the `course_list` keys.
     */
    private val weekView: List<AppCompatTextView> by lazy {
        listOf(
            viewBinding.monthTv, viewBinding.week1Tv, viewBinding.week2Tv, viewBinding.week3Tv,
            viewBinding.week4Tv, viewBinding.week5Tv
        )
    }

    /**
     * Receives the id of the student tapped in the school list dialog; `postValue` delivers it to
     * observers asynchronously.
     */
    val selectSchoolLiveData = MutableLiveData<String>()

    override fun init() {
        // The loading indicator stays up until `subjectsLiveData` emits, where `dismissLoading` is
        // called.
        showLoading()
        intent?.let {
            // Missing extras become empty strings, so `getTimeTable` always receives five non-null
            // arguments.
            val date = it.getStringExtra("date") ?: ""
            val schoolId = it.getStringExtra("schoolId") ?: ""
            val termId = it.getStringExtra("termId") ?: ""
            val ownerUserId = it.getStringExtra("ownerUserId") ?: ""
            val shareUserId = it.getStringExtra("shareUserId") ?: ""

            viewModel.getTimeTable(schoolId, termId, ownerUserId, shareUserId, date)
        }

        initTimetableView()

        obsData()
    }

    private fun initTimetableView() {
        mTimetableView = viewBinding.idTimetableView
        mTimetableView.hideDateView()
        // Starts empty with 12 slots; the real items come from `setTimetableViewData`, and
        // `showTime` later resets the slot count to the length of the time list.
        mTimetableView.source(emptyList())
            .maxSlideItem(12) //最大节数
            .marTop(DensityUtil.dp2px(3))
            .monthWidthDp(50).isShowWeekends(false).isShowNotCurWeek(false)
            .callback(object : OnItemBuildAdapter() {
                override fun onItemUpdate(
                    layout: LinearLayout,
                    textView: TextView,
                    tagView: ImageView,
                    remarkView: ImageView,
                    schedule: Schedule,
                    gd: GradientDrawable
                ) {
                    super.onItemUpdate(layout, textView, tagView, remarkView, schedule, gd)

                    // Both icons are set on every item; only the remark icon's visibility changes
                    // below.
                    tagView.setImageResource(R.drawable.icon_class_subject_tag)
                    remarkView.setImageResource(R.drawable.icon_class_subject_remark)
                    schedule.run {
                        // Every item built in `obsData` sets `isRemark`, `start`, `end`, `remark`
                        // and `color`; a missing key would make these casts throw. Note items show
                        // only their time, while courses show "begin-end" with the name on the
                        // next line.
                        if (extras["isRemark"] as Boolean) {
                            textView.text = "${extras["start"]}"
                        } else {
                            textView.text = "${extras["start"]}-${extras["end"]} \n $name"
                        }

                        textView.textSize = ResUtil.getDimenSp(R.dimen.app_text_size_9)

                        //备注数量
                        if ((extras["remark"] as Int) > 0) {
                            ViewUtil.setVisible(remarkView)
                        } else {
                            ViewUtil.setGone(remarkView)
                        }

                        // `parseColor` throws on malformed input, so each `color` extra must be a
                        // valid colour string such as the "#CCCCCC" used for notes.
                        gd.setColor(Color.parseColor("${extras["color"]}"))
                        layout.background = gd
                    }
                }
            })
            .showView()
    }

    private val startMoring = "07:00"
    /**
     * Fills the view, then draws the time column from a fixed 07:00 start; `obsData` immediately
     * redraws it from the term's morning time, so that second call wins.
     */
    private fun setTimetableViewData(list: List<MySubject>) {
        mTimetableView.apply {
            source(list).updateView()
        }
        showTime(startMoring)
    }

    private fun obsData() {
        viewModel.subjectsLiveData.observe(this) {
            val subjectList = mutableListOf<MySubject>()
            val term = it.term_info
            val today = TimeUtil.getCurrentTimeMillis().formatTime("yyyy.MM.dd")
            // Keys are split on "." into year, month and day. The first key also labels cell 0
            // with the year over the month followed by 月. Cell `index + 1` shows either 今 for
            // today or the day number.
            it.course_list.keys.forEachIndexed { index, date ->
                val splits = date.split(".")
                val i = index + 1
                if (index == 0) {
                    weekView[0].apply {
                        text = "${splits[0]}\n${splits[1]}月"
                    }
                }
                // The key's month and day are zero-padded before comparing with today's
                // "yyyy.MM.dd" string.
                if (today == "${splits[0]}.${splits[1].padStart(2, '0')}.${splits[2].padStart(2, '0')}") {
                    weekView[i].apply {
                        text = "今"
                        background = ResUtil.getDrawable(R.drawable.shape_time_background)
                        setTextColor(ResUtil.getColor(R.color.white))
                    }
                } else {
                    // The day is zero-padded so single-digit days line up, e.g. "4" shows as "04".
                    var t = splits[2]
                    if (t.length < 2) t = "0$t"
                    weekView[i].apply {
                        text = t
                        background = null
                        setTextColor(ResUtil.getColor(R.color.app_black_1))
                    }
                }
            }

            // Notes are only collected for dates whose course list is non-empty, so notes on a
            // date with no courses never appear.
            it.course_list.forEach { array ->
                val value = array.value
                if (value != null && value.isNotEmpty()) {
                    val remarks = it.course_note_list[array.key]
                    remarks?.let { o ->
                        subjectList.addAll(
                            o.map { r ->
                                MySubject().apply {
                                    name = r.content
                                    room = ""
                                    teacher = ""
                                    weekList = listOf(1)
                                    // The time portion after the space in `adddate` is converted
                                    // to a slot relative to the term's morning time; a note always
                                    // spans one slot.
                                    start = r.adddate.split(" ")[1].getStartFromTime(term.morning_time)
                                    step = 1
                                    // The weekday column comes from parsing `adddate` as
                                    // "yyyy-MM-dd HH:mm:ss", while courses use their own `week`
                                    // field.
                                    day = r.adddate.transToTimeStamp("yyyy-MM-dd HH:mm:ss").getDateWeek()
                                    extras = hashMapOf(
                                        "isRemark" to true,
                                        "start" to r.adddate.split(" ")[1],
                                        "end" to "",
                                        "remark" to 1,
                                        "id" to r.course_id,
                                        "color" to "#CCCCCC"
                                    )
                                }
                            }
                        )
                    }

                    subjectList.addAll(
                        value.map { d ->
                            MySubject().apply {
                                name = d.name
                                room = d.classroom
                                teacher = d.teacher
                                weekList = listOf(1)
                                // The start slot and slot count are both derived from the begin
                                // and end time strings, measured against the term's morning time.
                                start = d.class_begintime.getStartFromTime(term.morning_time)
                                step = d.class_endtime.getStepFormTime(d.class_begintime)
                                day = d.week
                                extras = hashMapOf(
                                    "isRemark" to false,
                                    "start" to d.class_begintime,
                                    "end" to d.class_endtime,
                                    "remark" to (remarks?.size ?: 0),
                                    "id" to d.id,
                                    "color" to d.color
                                )
                            }
                        }
                    )
                }
            }

            setTimetableViewData(subjectList)
            showTime(it.term_info.morning_time)
            // The sticky "TIME_TABLE" event is removed once the data has been drawn.
            RxBus.getDefault().removeSticky(this, "TIME_TABLE")
            dismissLoading()


            viewBinding.apply {
                continueBtn.setOnClickListener { _ ->
                    if (it.old_term != null && it.old_term?.isterm == 1) {
                        // The old term is posted as a sticky event on a second bus, so a
                        // subscriber that registers after this call still receives it.
                        com.ridi.books.rxbus.RxBus.postSticky(it.old_term!!)
                        val intent = Intent(this@ScanCodeActivity, RepeatActivity::class.java)
                        intent.putExtra("S_TIME", term.begintime)
                        intent.putExtra("E_TIME", term.endtime)
                        startActivity(intent)
                        // This activity's registrations are cleared before subscribing again, so a
                        // repeated tap does not stack a second `ImportResult` callback; when the
                        // result arrives, the copy runs with the current term's id.
                        RxBus.getDefault().unregister(this@ScanCodeActivity)
                        RxBus.getDefault().subscribe(this@ScanCodeActivity,
                            object : RxBus.Callback<ImportResult>() {
                                override fun onEvent(t: ImportResult) {
                                    copy(term.id)
                                }
                            })
                    } else {
                        // With no old term, or one whose `isterm` is not 1, the copy starts right
                        // away without `RepeatActivity`.
                        copy(term.id)
                    }
                }
            }
        }
    }

    /**
     * The callback passed to `copySubjects` shows the success toast and finishes the activity.
     */
    fun copy(id: String) {
        viewModel.copySubjects(id) {
            ToastUtil.shortToast("保存成功")
            finish()
        }
    }

    /**
     * The term's start time expands into the label list. Its size becomes `maxSlideItem`, so the
     * number of rows always matches the number of labels. Slot numbers are hidden, leaving only
     * the times.
     */
    private fun showTime(startTime: String) {
        val times = startTime.getTimeList()
        val adapter = mTimetableView.onSlideBuildListener() as OnSlideBuildAdapter
        adapter.setTimes(times.toTypedArray())
            .setTimeTextColor(Color.BLACK)
            .hideNumberTextView()
        mTimetableView.maxSlideItem(times.size).updateSlideView()

    }


    /**
     * Uses `mTimetableView`, so it depends on `init` having already assigned that field.
     */
    override fun onStart() {
        super.onStart()
        mTimetableView.onDateBuildListener().onHighLight()
    }

    /**
     * A row in the school list dialog, bound by data binding to one `Student`; the fixed `type` of
     * 0 gives the adapter a single view type.
     */
    class ItemImportSchool(val student: Student) :
        AbstractBindingItem<ItemImportSchoolBinding>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemImportSchoolBinding {
            return ItemImportSchoolBinding.inflate(inflater, parent, false)
        }

        override val type: Int = 0

        override fun bindView(binding: ItemImportSchoolBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.item = student
        }
    }

    /**
     * Opens a full-screen bottom-anchored dialog listing the given students. Tapping a row posts
     * that student's id to `selectSchoolLiveData` and closes the dialog.
     */
    private fun createSchoolListDialog(list: List<Student>) {
        val dialog = AppDialog()
        dialog.dialogOptions.apply {
            setFullHorizontal(true)
            setFullVertical(true)
            setFullVerticalOverStatusBar(true)
            // Inflates the dialog layout, hands the binding to the dialog and ties its lifecycle
            // to the dialog; `convertView` later receives that same binding.
            setBindingListener { parent, dialog ->
                val binding = DataBindingUtil.inflate<DialogImportSchoolListBinding>(
                    LayoutInflater.from(this@ScanCodeActivity),
                    R.layout.dialog_import_school_list,
                    parent,
                    false
                )
                binding.lifecycleOwner = dialog
                dialog.setDialogBinding(binding)
                binding.root
            }
        }

        val adapter = FastItemAdapter<ItemImportSchool>()

        dialog.dialogOptions.setDataConvertListener(object : DataConvertListener() {
            override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                // The type check guards against a binding of another layout; in that case the list
                // is left unfilled.
                if (dialogBinding is DialogImportSchoolListBinding) {
                    with(dialogBinding) {
                        recyclerView.adapter = adapter
                        // The click handler returns false, so the click is not marked as consumed
                        // by the adapter.
                        adapter.onClickListener = { _, _, item, _ ->
                            selectSchoolLiveData.postValue(item.student.id)
                            dialog.dismiss()
                            false
                        }
                        backBtn.setOnClickListener {
                            dialog.dismiss()
                        }

                        // One item is wrapped per student in input order and set in one call; an
                        // empty list gives an empty dialog.
                        val schools = mutableListOf<ItemImportSchool>()
                        list.forEach {
                            schools.add(ItemImportSchool(it))
                        }

                        adapter.set(schools)
                    }
                }
            }

        })

        dialog.showOnWindow(supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaADAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any `ImportResult` subscription made by the continue button, so the callback
        // cannot run `copy` after the activity is destroyed.
        RxBus.getDefault().unregister(this)
    }

}
