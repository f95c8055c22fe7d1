/*
 * Shows the device calendar events between two timestamps from the launching intent as a
 * Monday-to-Friday timetable, then uploads them as a class schedule for a chosen school. init
 * reads the range, loads event occurrences through getSubjectTimes, fills the date header and the
 * grid, and registers an observer on selectSchoolLiveData. The continue button fetches a school
 * list, createSchoolListDialog posts the picked id into that LiveData, and the observer asks for
 * confirmation and sends the import. startTime, endTime and startMoring are shared fields: the
 * first two bound the query and the upload, and startMoring anchors grid rows and the side time
 * column.
 */
package com.valrivio.retention.ui.change.t

import android.content.ContentUris
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.R
import com.valrivio.retention.bean.CalenderDataStruct
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.MySubject
import com.valrivio.retention.bean.Student
import com.valrivio.retention.databinding.ActivityPreviewScheduleBinding
import com.valrivio.retention.databinding.DialogImportSchoolListBinding
import com.valrivio.retention.databinding.ItemImportSchoolBinding
import com.valrivio.retention.tools.formatTime
import com.valrivio.retention.tools.getDateWeek
import com.valrivio.retention.tools.getGMTOffset
import com.valrivio.retention.tools.getMondayDate
import com.valrivio.retention.tools.getStartFromTime
import com.valrivio.retention.tools.getStepByTimestamp
import com.valrivio.retention.tools.getTimeList
import com.valrivio.retention.tools.transToString
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.hinacle.classschedule.TimetableView
import com.hinacle.classschedule.listener.OnSlideBuildAdapter
import com.hinacle.classschedule.listener.OnItemBuildAdapter
import com.hinacle.classschedule.model.Schedule
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Hilt-injected screen; the binding and view model types come from the generated base class.
 */
@AndroidEntryPoint
class PreviewScheduleActivity :
    Hilt_PreviewScheduleActivity<ActivityPreviewScheduleBinding, PreviewScheduleViewModel>() {
    override var layoutId: Int = R.layout.activity_preview_schedule
    override val viewModel: PreviewScheduleViewModel by viewModels()
    override var viewModelId: Int = 40
    /**
     * Assigned in initTimetableView; setTimetableViewData, showTime and onStart read it
     * afterwards.
     */
    lateinit var mTimetableView: TimetableView

    override fun init() {
        // Both extras must be present, otherwise startTime and endTime keep their current values;
        // a present key with a null value falls back to "0".
        intent.takeIf { it.hasExtra("START") && it.hasExtra("END") }?.let {
            startTime = it.getStringExtra("START") ?: "0"
            endTime = it.getStringExtra("END") ?: "0"
        }
        val instance = Calendar.getInstance()
        // Positions the calendar at the Monday of the start week, so the header loop below can
        // step through Monday to Friday.
        instance.timeInMillis = startTime.toLong().getMondayDate()
        initTimetableView()
        // The empty or content state depends on every fetched occurrence, including ones the
        // display filter below drops.
        val subjectTimes = getSubjectTimes(startTime.toLong(), endTime.toLong())
        if (subjectTimes.isEmpty()) {
            viewBinding.stateLayout.showEmpty()
        } else {
            viewBinding.stateLayout.showContent()
        }
        weekView.forEachIndexed { index, textView ->
            if (index == 0) {
                // Calendar.MONTH is zero-based, so 1 is added: internal month 0 is shown as 1.
                textView.text = "${instance.get(Calendar.YEAR)}\n${instance.get(Calendar.MONTH) + 1}月"
            } else {
                val date = instance.get(Calendar.DATE)
                // Zero-pads single digits (7 becomes "07"), then advances one day, so the five day
                // views get consecutive dates from Monday.
                textView.text = if (date < 10) "0$date" else "$date"
                instance.add(Calendar.DATE, 1)
            }
        }
        // 5 * 24 * 60 * 60 * 1000 = 432,000,000 ms, which is five days after the getMondayDate
        // value; only events ending by then are drawn.
        val mySubjects = subjectTimes.filter { it.endTime <= startTime.toLong().getMondayDate() + 5 * 24 * 60 * 60 * 1000 }
            .map {
                //只用保存周一到周五
                MySubject().apply {
                    name = it.eventTitle
                    // Every subject is placed in week 1.
                    weekList = listOf(1)
                    // The grid slot is derived from the formatted start time relative to
                    // startMoring ("06:00") by getStartFromTime.
                    start = it.startTime.formatTime()
                        .getStartFromTime(startMoring)
                    teacher = ""
                    room = ""
                    step = it.step
                    day = it.week
                    // These keys are read back by the onItemUpdate callback: isRemark picks the
                    // label form, remark toggles the remark icon, color fills the cell.
                    extras = hashMapOf(
                        "isRemark" to false,
                        "start" to it.startTime.formatTime(),
                        "end" to it.endTime.formatTime(),
                        "remark" to 0,
                        "color" to it.color
                    )
                }
            }
        setTimetableViewData(mySubjects)
        // Fires when a school is picked in the list dialog; an empty id is ignored.
        selectSchoolLiveData.observe(this) { schoolId ->
            if (schoolId.isNotEmpty()) {
                val dialog = SureDialog(this)
                dialog.setContent("是否保存课程表?")
                dialog.setSureClickListener {
                    //只保留周一到周五数据
                    subjectTimes.filter {
                        val calender = Calendar.getInstance()
                        calender.timeInMillis = it.startTime
                        // DAY_OF_WEEK runs Sunday=1 to Saturday=7; subtracting 1 and remapping 0
                        // to 7 gives Monday=1 through Sunday=7, so 1..5 keeps Monday to Friday.
                        var dayInt = calender.get(Calendar.DAY_OF_WEEK) - 1
                        if (dayInt == 0) {
                            dayInt = 7
                        }
                        return@filter dayInt in 1..5
                    }.map {
                        // Both times use zero-padded yyyy-MM-dd HH:mm:ss, so sorting on the text
                        // after the space orders items by time of day and ignores the date.
                        ClassSchedule.ImportSubject(
                            it.eventTitle,
                            it.description,
                            it.startTime.formatTime("yyyy-MM-dd HH:mm:ss"),
                            it.endTime.formatTime("yyyy-MM-dd HH:mm:ss")
                        )
                    }.sortedBy {
                        //根据开始时间排序
                        it.class_begintime.split(" ")[1]
                    }.let {
                        // With nothing left after filtering, no request is sent and the activity
                        // stays open.
                        if (it.isEmpty()) return@let
                        // The first argument is the earliest item's hour plus ":00", e.g.
                        // "08:45:00" becomes "08:00". On success the callback shows a toast and
                        // finishes the activity.
                        viewModel.importSubjects(
                            //开始上课时间
                            ClassSchedule.ImportSubjects(
                                it[0].class_begintime.split(" ")[1].split(":")[0] + ":00",
                                startTime.toLong().transToString(),
                                endTime.toLong().transToString(),
                                schoolId,
                                getGMTOffset().toString(),
                                it
                            )
                        ) {
                            ToastUtil.shortToast("保存成功")
                            finish()
                        }
                    }
                }
                dialog.show(supportFragmentManager)
            }
        }
        // Fetches the school list through the view model and opens the picker with the result.
        viewBinding.continueBtn.setOnClickListener {
            viewModel.bindSchoolList {
                createSchoolListDialog(it)
            }
        }
    }

    /**
     * Configures the timetable with an empty source; real data is supplied later by
     * setTimetableViewData.
     */
    private fun initTimetableView() {
        mTimetableView = viewBinding.idTimetableView
        mTimetableView.hideDateView()
        mTimetableView.source(listOf())
            //侧边栏显示的节数
            .maxSlideItem(12)
            .marTop(DensityUtil.dp2px(3))
            //日期栏月份的宽度
            .monthWidthDp(50)
            //是否显示周六周天
            .isShowWeekends(false)
            //是否显示非本周课程
            .isShowNotCurWeek(false)
            //设置回调
            .callback(object : OnItemBuildAdapter() {
                override fun onItemUpdate(
                    layout: LinearLayout,
                    textView: TextView,
                    tagView: ImageView,
                    remarkView: ImageView,
                    schedule: Schedule,
                    gd: GradientDrawable
                ) {
                    // The base update runs first; the lines below then override icons, text, size
                    // and background.
                    super.onItemUpdate(layout, textView, tagView, remarkView, schedule, gd)
                    tagView.setImageResource(R.drawable.icon_class_subject_tag)
                    remarkView.setImageResource(R.drawable.icon_class_subject_remark)
                    // The casts expect the extras built in init; every subject there has isRemark
                    // false, so the label reads "start-end" followed by the name.
                    if (schedule.extras["isRemark"] as Boolean) {
                        textView.text = (schedule.extras["start"] as Long).formatTime()
                    } else {
                        textView.text =
                            "${schedule.extras["start"]}-${schedule.extras["end"]} \n ${schedule.name}"
                    }
                    textView.textSize = ResUtil.getDimenSp(R.dimen.app_text_size_9)
                    // init stores remark 0, which hides the remark icon for every cell.
                    if (schedule.extras["remark"] as Int > 0) {
                        ViewUtil.setVisible(remarkView)
                    } else {
                        ViewUtil.setGone(remarkView)
                    }
                    // The cell background takes the calendar display colour copied in from the
                    // event.
                    gd.setColor(schedule.extras["color"] as Int)
                    layout.background = gd
                }
            })
            .showView()
    }

    //设置数据
    private fun setTimetableViewData(mySubjects: List<MySubject>) {
        // Requires initTimetableView to have run first, since mTimetableView is lateinit.
        mTimetableView.source(mySubjects).updateView()
        showTime(startMoring)
    }

    //设置侧边栏时间
    private fun showTime(startTime: String) {
        // The side column labels are generated from startMoring, matching the origin used for each
        // subject's start slot.
        val timeList = startTime.getTimeList()
        val onSlideBuildListener = mTimetableView.onSlideBuildListener() as OnSlideBuildAdapter
        onSlideBuildListener.setTimes(timeList.toTypedArray())
            .setTimeTextColor(Color.BLACK)
            .hideNumberTextView()
        // Replaces the 12 rows set in initTimetableView with one row per generated time label.
        mTimetableView.maxSlideItem(timeList.size).updateSlideView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the date highlight is reapplied each time the screen returns.
        mTimetableView.onDateBuildListener()
            .onHighLight()
    }

    @Deprecated("查询日历所有字段")
    fun getCalendarData() {
        // Queries the raw events table, so recurring events appear once rather than per
        // occurrence; the null projection returns every column.
        val uri = Uri.parse("content://com.android.calendar/events")
        val cursor =
            contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Logs each column name with its value as text, for every row.
                for (count in 0 until cursor.columnCount) {
                    val columnName =
                        cursor.getColumnName(count)
                    val rawValue =
                        cursor.getString(
                            cursor.getColumnIndex(
                                columnName
                            )
                        )
                    LogUtil.e("$columnName : $rawValue")
                }
            }
            cursor.close()
        }
    }

    @Deprecated("查询日历所有事件")
    private fun getCalenderSchedule(context: Context): List<CalenderDataStruct> {
        // 保存最终查询出来的event
        val array = arrayListOf<CalenderDataStruct>()
        // Logs the end of the Monday-to-Friday window, computed as in init.
        LogUtil.e("dtstart" + " between 0 and ${startTime.toLong().getMondayDate() + 5 * 24 * 60 * 60 * 1000}")
        val cursor = context.contentResolver.query(
            Uri.parse("content://com.android.calendar/events"),
            arrayOf(
                "title",
                "description",
                "dtstart",
                "duration",
                "rrule",
                "calendar_color",
                "eventTimezone"
            ),
            null,
            null,
            "dtstart ASC"
        )
        cursor?.let {
            while (it.moveToNext()) {
                val title = it.getString(it.getColumnIndex("title"))
                val description = it.getString(it.getColumnIndex("description"))
                val eventTimezone = it.getString(it.getColumnIndex("eventTimezone"))
                val rrule = it.getString(it.getColumnIndex("rrule"))
                LogUtil.e(rrule)

                val startCalender = Calendar.getInstance()
                startCalender.timeInMillis = 0
                startCalender.timeZone = TimeZone.getTimeZone(eventTimezone)
                val startTime =
                    startCalender.timeInMillis
                val duration = it.getString(it.getColumnIndex("duration"))
                // The three patterns cover hour, week and second durations; each branch recompiles
                // an equivalent Pattern to pull out the number.
                val pattern1 = Regex("^PT(\\d+)H$")  // PT1H
                val pattern2 = Regex("^P(\\d+)W$")   // P1W
                val pattern3 = Regex("^P(\\d+)S$")   // P10S

                val step = when {
                    pattern1.matches(duration) -> {
                        val matcher = Pattern.compile("^PT(\\d+)H$").matcher(duration)
                        if (matcher.matches()) {
                            matcher.group(1)?.toInt() ?: 0
                        } else {
                            0
                        }
                    }

                    pattern2.matches(duration) -> {
                        val matcher = Pattern.compile("^P(\\d+)W$").matcher(duration)
                        if (matcher.matches()) {
                            // Weeks become hours at 7 * 24 = 168 each, e.g. P1W gives 168.
                            matcher.group(1)?.toInt()?.times(7 * 24) ?: 0
                        } else {
                            0
                        }
                    }

                    pattern3.matches(duration) -> {
                        val matcher = Pattern.compile("^P(\\d+)S$").matcher(duration)
                        if (matcher.matches()) {
                            // Seconds are integer-divided into hours, e.g. P5400S gives 1 and
                            // anything under 3600 gives 0.
                            matcher.group(1)?.toInt()?.div(3600) ?: 0
                        } else {
                            0
                        }
                    }

                    else -> {
                        // Any other duration form yields a step of 0.
                        0
                    }
                }


                val endTime =
                    if (step > 0) startTime + step.times(3600).times(1000) else 0L
                val color = it.getInt(it.getColumnIndex("calendar_color"))
                val week = startTime.getDateWeek()
                array.add(
                    CalenderDataStruct(
                        "",
                        title,
                        startTime,
                        endTime,
                        description,
                        week,
                        color,
                        step
                    )
                )
            }
        }
        cursor?.close()
        return array
    }

    /**
     * Returns one entry per event occurrence overlapping the given millisecond range, with times
     * shifted from the event's time zone offset to the local one.
     */
    private fun getSubjectTimes(
        queryStartTime: Long,
        queryEndTime: Long
    ): List<CalenderDataStruct> {
        val subjectTimes = mutableListOf<CalenderDataStruct>()
        // The Instances URI needs begin and end milliseconds appended as path segments; recurring
        // events are expanded into one row per occurrence.
        val cursor = this@PreviewScheduleActivity.contentResolver.query(
            CalendarContract.Instances.CONTENT_URI.buildUpon().apply {
                //获取的数据是查询中间的所有日程
                ContentUris.appendId(this, queryStartTime)
                ContentUris.appendId(this, queryEndTime)
            }.build(),
            null,   //查询所有字段
            null,   //不限制日程
            null,
            null
        )

        // A null cursor skips the loop and yields an empty list.
        while (cursor != null && cursor.moveToNext()) {
            val eventId = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_ID))
            //开始时间
            val startTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Instances.BEGIN))
            //结束时间
            val endTime = cursor.getLong(cursor.getColumnIndex(CalendarContract.Instances.END))
            //课程名
            val title = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE))
            //颜色
            val displayColor =
                cursor.getInt(cursor.getColumnIndex(CalendarContract.Instances.DISPLAY_COLOR))

            val description =
                cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.DESCRIPTION))
            val eventTimezone =
                cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_TIMEZONE))
            // Weekday and step come from the unshifted begin and end times.
            val week = startTime.getDateWeek()
            val step =
                getStepByTimestamp(startTime, endTime)
            // rawOffset ignores daylight saving. Example: local UTC+8 (28,800,000 ms) and event
            // UTC (0) give a difference of 28,800,000, so both times move eight hours earlier.
            val eventZone = TimeZone.getTimeZone(eventTimezone).rawOffset.toLong()
            val localZone = TimeZone.getDefault().rawOffset.toLong()
            val struct = CalenderDataStruct(
                eventId,
                title,
                startTime - (localZone - eventZone),
                endTime - (localZone - eventZone),
                description,
                week,
                displayColor,
                step
            )
            LogUtil.e("${struct}")
            subjectTimes.add(struct)
        }
        cursor?.close()
        return subjectTimes
    }

    /**
     * Opens a full-screen picker; choosing a school posts its id to selectSchoolLiveData, which
     * drives the save flow in init.
     */
    fun createSchoolListDialog(list: List<Student>) {
        AppDialog().apply {
            dialogOptions.setFullHorizontal(true)
                .setFullVertical(true)
                .setFullVerticalOverStatusBar(true)
                .setBindingListener { group, appDialog ->
                    val binding: DialogImportSchoolListBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this@PreviewScheduleActivity),
                        R.layout.dialog_import_school_list,
                        group,
                        false
                    )
                    // Ties the binding's lifecycle to the dialog rather than the activity.
                    binding.lifecycleOwner = appDialog
                    appDialog.setDialogBinding(binding)
                    return@setBindingListener binding.root
                }
            val adapter = FastItemAdapter<ItemImportSchool>()
            // Wiring happens in convertView, after the binding listener has inflated the layout.
            dialogOptions.setDataConvertListener(object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogImportSchoolListBinding) {
                        with(dialogBinding) {
                            // Returns false, so the click is not reported as consumed by this
                            // listener.
                            adapter.onClickListener =
                                { _: View?, _: IAdapter<ItemImportSchool>, item: ItemImportSchool, _: Int ->
                                    selectSchoolLiveData.postValue(item.student.id)
                                    dialog.dismiss()
                                    false
                                }
                            recyclerView.adapter = adapter
                            backBtn.setOnClickListener {
                                dialog.dismiss()
                            }
                            // The rows are set each time the view is converted, from the list
                            // passed in.
                            adapter.set(list.map { ItemImportSchool(it) })
                        }
                    }
                }
            })
            // Shown anchored at the bottom with a slide and fade animation style.
            showOnWindow(
                supportFragmentManager,
                DialogGravity.CENTER_BOTTOM,
                R.style.BottomTransAlphaADAnimation
            )
        }
    }

    /**
     * List row holding one Student; the bound layout reads its fields.
     */
    class ItemImportSchool(val student: Student) :
        AbstractBindingItem<ItemImportSchoolBinding>() {
        /**
         * All rows share view type 0.
         */
        override var type: Int = 0

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ): ItemImportSchoolBinding = ItemImportSchoolBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemImportSchoolBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.item = student
        }
    }

    /**
     * Index 0 is the month view; indexes 1 to 5 hold Monday to Friday dates, matching the header
     * loop in init.
     */
    private val weekView by lazy {
        listOf<TextView>(
            viewBinding.monthTv,
            viewBinding.week1Tv,
            viewBinding.week2Tv,
            viewBinding.week3Tv,
            viewBinding.week4Tv,
            viewBinding.week5Tv
        )
    }
    /**
     * Carries the picked school id from the list dialog to the observer in init.
     */
    val selectSchoolLiveData = MutableLiveData<String>()
    /**
     * Earliest time of day in the grid; used for subject slots and side labels.
     */
    val startMoring = "06:00"
    /**
     * Filled from the START and END extras and parsed with toLong where used.
     */
    var startTime = ""
    var endTime = ""
}
