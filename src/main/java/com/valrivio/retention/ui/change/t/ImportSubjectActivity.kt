/*
 * Asks for calendar permission and, once it is granted, lets the user pick a start and an end date
 * for an import range. Each pick is stored as a Long in startTime or endTime and shown as
 * yyyy-MM-dd text. The save button then checks the range and opens PreviewScheduleActivity with
 * both values as String extras. If permission is refused, a dialog offers one more request or
 * closes the screen.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityImportSubjectBinding
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.getDayBegin
import com.valrivio.retention.tools.getDayEnd
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportSubjectActivity : Hilt_ImportSubjectActivity<ActivityImportSubjectBinding, ImportSubjectViewModel>() {
    override var viewModelId = 40

    override var layoutId = R.layout.activity_import_subject

    override val viewModel: ImportSubjectViewModel by viewModels()

    override fun init() {
        // The click listeners are attached only after calendar permission is granted, so until
        // then none of the buttons respond.
        initPermission()
    }

    /**
     * Both values stay 0 until a date is picked, and the save check and the picker's default date
     * rely on that.
     */
    var startTime = 0L
    var endTime = 0L

    fun initView() {
        viewBinding.startLayout.setOnClickListener {
            initPickView("开始时间") {
                // A start is stored as the beginning of its day and an end as the end of its day,
                // so picking the same date for both gives end greater than start and passes the
                // order check.
                startTime = it.getDayBegin()
                viewBinding.startTimeTv.text = TimeUtil.formatDataToString(it, "yyyy-MM-dd")
            }
        }
        viewBinding.endLayout.setOnClickListener {
            initPickView("结束时间") {
                endTime = it.getDayEnd()
                viewBinding.endTimeTv.text = TimeUtil.formatDataToString(it, "yyyy-MM-dd")
            }
        }

        viewBinding.saveBtn.setOnClickListener {
            // These strings are built before the checks run, but they are used only in the else
            // branch.
            val start = startTime.toString()
            val end = endTime.toString()
            when {
                // 0 means no date has been picked yet
                startTime == 0L -> ToastUtil.shortToast("请选择开始时间")
                endTime == 0L -> ToastUtil.shortToast("请选择结束时间")
                endTime < startTime -> ToastUtil.shortToast("结束时间不能早于开始时间")
                else -> {
                    val intent = Intent(this, PreviewScheduleActivity::class.java)
                    // The extras are Strings, not Longs, so the receiving activity has to read
                    // them as strings and parse them.
                    intent.putExtra("START", start)
                    intent.putExtra("END", end)
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * If the retry is also denied, only a toast appears and the screen stays open with no
     * listeners attached.
     */
    private fun initPermission() {
        AndPermission.with(this)
            .runtime()
            .permission(Permission.Group.CALENDAR)
            .onGranted { initView() }
            .onDenied {
                val sureDialog = SureDialog(this)
                sureDialog.setContent("无法获取日历信息,如果想讲日历中的课程导入到app请给予权限")
                sureDialog.setSureClickListener {
                    AndPermission.with(this).runtime().permission(
                        Permission.Group.CALENDAR
                    ).onGranted { initView() }
                        .onDenied { ToastUtil.shortToast("无法获取权限") }
                        .start()
                }
                // Cancelling the dialog closes the activity, because without the permission the
                // screen cannot do anything.
                sureDialog.setCancelClickListener { finish() }
                sureDialog.show(supportFragmentManager)
            }
            .start()

    }

    /**
     * Builds and shows one date picker and passes the raw chosen value to timeSelect, which
     * normalises it to the start or end of the day.
     */
    private fun initPickView(title: String, timeSelect: (Long) -> Unit) {
        StackCardDatePickerDialog.builder(this)
            .setTitle(title)
            .setDisplayType(mutableListOf(0, 1, 2))
            .setBackGroundModel(2)
            .showBackNow(false)               //是否显示今天按钮
            .setPickerLayout(R.layout.dialog_date_picker_subjects)    //自定义布局
            .setDefaultTime(
                if (endTime > 0 && title == "结束时间") {
                    // The end picker reopens on the saved end date once one exists; otherwise both
                    // pickers open on startTime, so a first end pick starts at the chosen start
                    // day, or at 0 if none is set.
                    endTime
                } else {
                    startTime
                }
            )
            .setWrapSelectorWheel(false)
            .setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true)
            .showFocusDateInfo(false)
            .setOnChoose("确认") { choose -> timeSelect(choose) }
            .setOnCancel("取消") { }
            .build()
            .show()
    }
}
