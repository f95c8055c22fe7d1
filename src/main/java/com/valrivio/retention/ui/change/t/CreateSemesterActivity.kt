/*
 * Lets the user create a semester, or edit and delete an existing one, by picking start and end
 * months, then hands the result to CreateSemesterViewModel. init reads the launch extras first,
 * because which save path it wires depends on whether ID, START and END all arrived. The picker
 * callbacks later overwrite startTime and endTime, and both save handlers read those fields only
 * when clicked. Closing the screen for any reason posts a refresh event for the home page.
 */
package com.valrivio.retention.ui.change.t

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.RefreshHomeFragment
import com.valrivio.retention.databinding.ActivityCreateSemesterBinding
import com.valrivio.retention.tools.getMonthBeginTime
import com.valrivio.retention.tools.getMonthEndTime
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSemesterActivity : Hilt_CreateSemesterActivity<ActivityCreateSemesterBinding,
        CreateSemesterViewModel>() {

    override var viewModelId = 40
    override var layoutId = R.layout.activity_create_semester
    override val viewModel by viewModels<CreateSemesterViewModel>()

    /**
     * Held as strings, set from the START and END extras or from the picker callbacks, and read by
     * the save handlers at click time.
     */
    var startTime = ""
    var endTime = ""
    var id = ""
    var isFromHomePage = false
    var sid = ""

    override fun init() {
        // These extras are taken only as a group: if any of ID, START or END is missing, none is
        // read and the fields stay empty, which sends init to the create branch.
        intent?.run {
            if (hasExtra("ID") && hasExtra("START") && hasExtra("END")) this else null
        }?.also {
            id = it.getStringExtra("ID") ?: ""
            startTime = it.getStringExtra("START") ?: ""
            endTime = it.getStringExtra("END") ?: ""
        }

        intent?.run {
            if (hasExtra("IS_FROM_HOME_PAGE") && hasExtra("SID")) this else null
        }?.also {
            // Only the exact string "1" marks a launch from the home page; any other value, or a
            // missing extra, leaves it false.
            isFromHomePage = (it.getStringExtra("IS_FROM_HOME_PAGE") ?: "") == "1"
            sid = it.getStringExtra("SID") ?: ""
        }

        // An existing semester was passed in: edit or delete it, otherwise create a new one
        if (id.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty()) {
            viewBinding.startTimeTv.text = startTime
            viewBinding.endTimeTv.text = endTime
            ViewUtil.setVisible(viewBinding.deleteBtn)
            viewBinding.deleteBtn.setOnClickListener {
                val dialog = SureDialog(it.context)
                dialog.setContent("确定要删除当前学期?")
                dialog.setSureClickListener {
                    // The screen closes only from the delete callback, so it stays open until the
                    // view model invokes it.
                    viewModel.deleteSemester(id) {
                        finish()
                    }
                }
                dialog.show(supportFragmentManager)
            }
            viewBinding.saveBtn.setOnClickListener {
                if (id.isEmpty()) {
                    ToastUtil.shortToast("修改失败请重试")
                    return@setOnClickListener
                }
                if (startTime.isEmpty()) {
                    ToastUtil.shortToast("请选择学期开始时间")
                    return@setOnClickListener
                }
                if (endTime.isEmpty()) {
                    ToastUtil.shortToast("请选择学期结束时间")
                    return@setOnClickListener
                }
                viewModel.editSemester(id, startTime, endTime, null) { finish() }
            }
        } else {
            viewBinding.saveBtn.setOnClickListener {
                if (sid.isEmpty()) {
                    ToastUtil.shortToast("请先认证学校")
                    return@setOnClickListener
                }
                if (startTime.isEmpty()) {
                    ToastUtil.shortToast("请选择学期开始时间")
                    return@setOnClickListener
                }
                if (endTime.isEmpty()) {
                    ToastUtil.shortToast("请选择学期结束时间")
                    return@setOnClickListener
                }
                // For home page launches, the create callback passes its value to
                // saveUserClassScheduleTopData, and finish waits for that second call; otherwise
                // the screen closes at once.
                viewModel.createSemester(sid, startTime, endTime, null) {
                    if(isFromHomePage) {
                        viewModel.saveUserClassScheduleTopData(sid, it) {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
        }


        // The stored startTime is getMonthBeginTime applied to the picked timestamp, while the
        // label shows only year and month, so the field and the label hold different forms.
        viewBinding.startLayout.setOnClickListener {
            initPickView("学期开始时间") {
                startTime = it.getMonthBeginTime()
                viewBinding.startTimeTv.text = TimeUtil.formatDataToString(it, "yyyy-MM")
            }
        }
        viewBinding.endLayout.setOnClickListener {
            initPickView("学期结束时间") {
                endTime = it.getMonthEndTime()
                viewBinding.endTimeTv.text = TimeUtil.formatDataToString(it, "yyyy-MM")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destruction, whether the user saved, deleted or just left.
        RxBus.getDefault().post(RefreshHomeFragment(true), "RefreshHomeFragment")
    }

    private fun initPickView(title: String, timeSelect: (Long) -> Unit) {
        StackCardDatePickerDialog.builder(this)
            .setTitle(title)
            .setDisplayType(mutableListOf(0, 1))
            .setBackGroundModel(2)
            .showBackNow(false)
            .setPickerLayout(R.layout.dialog_date_picker_semester)
            .setDefaultTime((if (endTime.isNotEmpty() && title == "学期结束时间") endTime else startTime).transToTimeStamp())
            .setWrapSelectorWheel(false)
            .setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true)
            .showFocusDateInfo(false)
            .setOnChoose("确认") {
                // The chosen timestamp goes to the caller's callback, which decides how to store
                // and display it.
                timeSelect(it)
            }
            .setOnCancel("取消") {}
            .build()
            .show()
    }
}
