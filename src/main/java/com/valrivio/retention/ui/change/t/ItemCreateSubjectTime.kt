/*
 * A list row in FastAdapter that edits one course time slot: classroom, teacher, start and end
 * dates, how often it repeats each week, and the class start and end times. Every edit lands in
 * the lazily built subjectTime, which is seeded from the given CourseTimeInfo or from blank
 * values. bindView first fills the views from subjectTime when it carries an id. It then attaches
 * text watchers and click listeners that open option or date pickers, and each picker callback
 * updates both the label and subjectTime. The watchers are kept in fields so that a rebind or
 * unbindView can remove them before new ones are added.
 */
package com.valrivio.retention.ui.change.t

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ItemCreateSubjectTimeBinding
import com.valrivio.retention.tools.formatTime
import com.valrivio.retention.tools.getDayBegin
import com.valrivio.retention.tools.getDayEnd
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemCreateSubjectTime(
    var start: String,
    var end: String,
    val subject: ClassSchedule.CourseTimeInfo? = null
) : AbstractBindingItem<ItemCreateSubjectTimeBinding>() {
    /**
     * Every instance reports view type 0.
     */
    override val type: Int
        get() = 0
    /**
     * Invoked by the delete button; the default does nothing.
     */
    var deleteListener: () -> Unit = {}
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemCreateSubjectTimeBinding {
        return ItemCreateSubjectTimeBinding.inflate(inflater, parent, false)
    }

    /**
     * createStartTime and createEndTime are parsed from the stored begin and end time strings with
     * the pattern "yyyy.MM.dd HH:mm". A value of 0 means there is no time yet, so the time labels
     * are only prefilled when the value is above 0.
     */
    var createStartTime = 0L
    var createEndTime = 0L
    /**
     * Zero-based index into item, where 0 is 周一, and -1 means no preset weekday. When it is 0 or
     * more, bindView stores week + 1 and resets interval to 0. For example, week 2 gives
     * subjectTime.week 3 and the label "每周(周三)".
     */
    var week: Int = -1
    var isShowDelete: Boolean = false
    private var classRoomWatcher: TextWatcher? = null
    private var teacherWatcher: TextWatcher? = null

    /**
     * Built once on first access, so all watchers and pickers write into the same object. Without
     * a subject it starts blank, with interval and week set to -1.
     */
    val subjectTime by lazy {
        if (subject == null) ClassSchedule.SubjectTime(
            "", "", "",
            "", -1, -1, "", "", ""
        ) else
            ClassSchedule.SubjectTime(
                subject.id,
                subject.classroom,
                subject.begindate,
                subject.enddate,
                subject.interval,
                subject.week,
                subject.class_begintime,
                subject.class_endtime,
                subject.teacher
            )
    }

    var position = 0

    /**
     * The interval is an index into step (0 to 2), and subjectTime.week minus 1 is an index into
     * item (0 to 4).
     */
    val step = listOf("每周", "间隔一周", "间隔两周")
    val item = listOf("周一", "周二", "周三", "周四", "周五")

    override fun bindView(
        binding: ItemCreateSubjectTimeBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.isShowDelete = isShowDelete
        binding.timePeriodTv.text = "时段${position}"
        binding.deleteBtn.setOnClickListener {
            deleteListener.invoke()
        }
        // Each bind would otherwise add yet another watcher to the same EditText, and stale
        // watchers would keep writing into subjectTime.
        classRoomWatcher?.let { binding.classRoomEt.removeTextChangedListener(it) }
        teacherWatcher?.let { binding.teacherEt.removeTextChangedListener(it) }
        binding.classRoomEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                subjectTime.classroom = (p0.toString())
            }
        }.also { classRoomWatcher = it })

        binding.teacherEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                subjectTime.teacher = (p0.toString())
            }
        }.also { teacherWatcher = it })

        // A preset weekday always comes with interval 0, which is 每周.
        if (week >= 0) {
            subjectTime.week = week + 1
            subjectTime.interval = 0
            binding.classWeekTv.text = "${step[subjectTime.interval]}(${item[week]})"
        }
        // An existing slot, recognised by its non-empty id, refills every field. The setText calls
        // run after the watchers are attached, so they write the same values back into
        // subjectTime.
        if (!subjectTime.id.isNullOrEmpty()) {
            createStartTime = subjectTime.class_begintime.transToTimeStamp("yyyy.MM.dd HH:mm")
            createEndTime = subjectTime.class_endtime.transToTimeStamp("yyyy.MM.dd HH:mm")
            binding.classRoomEt.setText(subjectTime.classroom)
            binding.teacherEt.setText(subjectTime.teacher)
            // start later supplies the minimum for the start-date picker, and end supplies the
            // maximum date in createTimePicker.
            start = subjectTime.class_begintime
            end = subjectTime.class_endtime
            binding.classStartingTv.text = subjectTime.begindate
            binding.classEndingTv.text = subjectTime.enddate
            binding.classWeekTv.text = "${step[subjectTime.interval]}(${item[subjectTime.week - 1]})"
            binding.classStartTimeTv.text = subjectTime.class_begintime
            binding.classEndTimeTv.text = subjectTime.class_endtime
        }

        // Holds the start day chosen during this bind. Because it begins at 0, the start-date
        // picker has no preselected day and the end-date picker has no lower bound until a start
        // day is picked.
        var startTemp = 0L

        binding.classStartingLayout.setOnClickListener { view ->
            createTimePicker(view.context, "上课起始日", start.transToTimeStamp(), startTemp) {
                startTemp = it.getDayBegin()
                subjectTime.begindate = TimeUtil.formatDataToString(it.getDayBegin())
                binding.classStartingTv.text = TimeUtil.formatDataToString(startTemp)
            }
        }

        var lastEnd = 0L
        binding.classEndingLayout.setOnClickListener { view ->
            createTimePicker(view.context, "上课结束日", startTemp, lastEnd) {
                lastEnd = it.getDayEnd()
                subjectTime.enddate = TimeUtil.formatDataToString(it.getDayEnd())
                binding.classEndingTv.text = TimeUtil.formatDataToString(lastEnd)
            }
        }

        // The week picker returns the interval index and a weekday numbered from 1.
        binding.classWeekLayout.setOnClickListener { view ->
            createWeekPicker(view.context) { interval, week ->
                subjectTime.interval = interval
                subjectTime.week = week
                binding.classWeekTv.text = "${step[interval]}(${item[week - 1]})"
            }
        }

        // This is the default selection for the start-time picker. It is also the lower bound for
        // the end-time picker, read at click time, so it follows the latest chosen start time.
        var lastTime = createStartTime
        if (createStartTime > 0) {
            subjectTime.class_begintime = createStartTime.formatTime()
            binding.classStartTimeTv.text = createStartTime.formatTime()
        }
        binding.classStartTimeLayout.setOnClickListener { view ->
            createHourTimePicker(view.context, "上课时间", 0, lastTime) {
                lastTime = it
                binding.classStartTimeTv.text = it.formatTime()
                subjectTime.class_begintime = it.formatTime()
            }
        }

        // If no end time is stored, the end-time picker starts at the start time. The check at
        // click time also falls back to lastTime while lastTime2 is still 0.
        var lastTime2 = 0L
        if (createEndTime > 0) {
            lastTime2 = createEndTime
            subjectTime.class_endtime = createEndTime.formatTime()
            binding.classEndTimeTv.text = createEndTime.formatTime()
        } else
            lastTime2 = lastTime
        binding.classEndTimeLayout.setOnClickListener { view ->
            createHourTimePicker(
                view.context,
                "下课时间",
                lastTime,
                if (lastTime2 > 0) lastTime2 else lastTime
            ) {
                lastTime2 = it
                binding.classEndTimeTv.text = it.formatTime()
                subjectTime.class_endtime = it.formatTime()
            }
        }

    }

    /**
     * Detaching the watchers here stops a recycled view from writing into this item's subjectTime.
     */
    override fun unbindView(binding: ItemCreateSubjectTimeBinding) {
        super.unbindView(binding)
        classRoomWatcher?.let { binding.classRoomEt.removeTextChangedListener(it) }
        teacherWatcher?.let { binding.teacherEt.removeTextChangedListener(it) }
        classRoomWatcher = null
        teacherWatcher = null
    }

    // Every interval option offers the same weekday choices
    val tempList = step.map { item }

    /**
     * Two-level picker: the first column lists step, and every entry shows the same weekdays in
     * the second column. The callback receives (options1, option2 + 1). For example, choosing 间隔一周
     * then 周二 gives (1, 2).
     */
    private fun createWeekPicker(context: Context, weekSelect: (Int, Int) -> Unit) {
        val r = OptionsPickerBuilder(context) { options1, option2, options3, v ->
            weekSelect.invoke(options1, option2 + 1)
        }
            .setLineSpacingMultiplier(3F)
            .setDividerType(WheelView.DividerType.WRAP)
            .setItemVisibleCount(5)
            .build<String>()
        r.setPicker(step, tempList)
        r.show()
    }

    /**
     * Date dialog for the start and end day. min is the earliest selectable time. The maximum
     * comes from parsing end and is 0 when end is empty. last is the initial selection. timeSelect
     * receives the chosen timestamp on confirm, and cancel does nothing.
     */
    private fun createTimePicker(
        context: Context,
        title: String,
        min: Long,
        last: Long,
        timeSelect: (Long) -> Unit
    ) {
        StackCardDatePickerDialog.builder(context).setTitle(title)
            .setDisplayType(mutableListOf(0, 1, 2))
            .setBackGroundModel(2).showBackNow(false)
            .setPickerLayout(R.layout.dialog_date_picker_subjects)
            .setMinTime(min)
            .setMaxTime(if (end.isNotEmpty()) end.transToTimeStamp() else 0L)
            .setDefaultTime(last)
            .setWrapSelectorWheel(false).setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true).showFocusDateInfo(false)
            .setOnChoose("确认", timeSelect)
            .setOnCancel("取消") {
            }.build().show()
    }

    /**
     * Same dialog built with display types 3 and 4 and the hour layout. It has a minimum and a
     * default but no maximum time.
     */
    private fun createHourTimePicker(
        context: Context,
        title: String,
        min: Long,
        last: Long,
        timeSelect: (Long) -> Unit
    ) {
        StackCardDatePickerDialog.builder(context).setTitle(title)
            .setDisplayType(mutableListOf(3, 4))
            .setBackGroundModel(2).showBackNow(false)
            .setPickerLayout(R.layout.dialog_date_picker_hour)
            .setMinTime(min).setDefaultTime(last)
            .setWrapSelectorWheel(false).setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true).showFocusDateInfo(false)
            .setOnChoose("确认", timeSelect)
            .setOnCancel("取消") {
            }.build().show()
    }
}
