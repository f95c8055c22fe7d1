/*
 * Holds the school id, major name and entry year itself, while the four typed fields live in the
 * view model, which sends the e-mail code and takes all of it on commit. The school and major come
 * back from two pickers launched for a result, and the year from a year-only time picker built
 * once in init. The major picker gets the current school id, and picking a different school clears
 * the major, so the pair stays consistent. Because pickerView is lateinit, initTimeDialog must run
 * before the year row can be tapped.
 */
package com.valrivio.retention.ui.school

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityApproveSchoolBinding
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * School certification: the school, major and entry year are picked, the name, student number and
 * school e-mail typed, and the code sent to that e-mail confirms it.
 */
@AndroidEntryPoint
class ApproveSchoolActivity : Hilt_ApproveSchoolActivity<ActivityApproveSchoolBinding, ApproveSchoolViewModel>() {

    override val viewModel: ApproveSchoolViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_approve_school

    override var viewModelId: Int = 40

    /**
     * Set only by initTimeDialog; calling show() before init ran would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickerView: TimePickerView

    /**
     * These stay empty until picked and are passed to confirmSchool as they are, so an empty
     * string means "not chosen".
     */
    var schoolId: String = ""
    var professional: String = ""
    var time: String = ""

    override fun init() {
        initTimeDialog()
        viewBinding.apply {
            selectedSchoolTv.setOnClickListener {
                selectSchool.launch(Intent(this@ApproveSchoolActivity, SelectSchoolActivity::class.java))
            }
            professionalView.setOnClickListener {
                // schoolId is still empty if no school has been picked yet.
                selectProfessional.launch(
                    Intent(this@ApproveSchoolActivity, SelectProfessionalActivity::class.java)
                        .putExtra("SchoolId", schoolId)
                )
            }
            selectTimeView.setOnClickListener { pickerView.show() }
            sendEmailCodeBtn.setOnClickListener {
                this@ApproveSchoolActivity.viewModel.sendEmailCode { ToastUtil.shortToast("验证码已发送") }
            }
            commitBtn.setOnClickListener {
                // The three picked values are read at tap time, not when the listener is set.
                this@ApproveSchoolActivity.viewModel.confirmSchool(schoolId, professional, time, BindSuccessHandler(this@ApproveSchoolActivity))
            }
        }
        // The commit button follows the four typed fields.
        listOf(viewModel.name, viewModel.email, viewModel.num, viewModel.emailCode).forEach {
            it.observe(this) { viewModel.checkButtonState() }
        }
    }

    // The pickers hand their choice back with RESULT_CANCELED, as SelectSchoolActivity and
    // SelectProfessionalActivity set it.
    private val selectSchool = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val id = data.getStringExtra("schoolId")
        val name = data.getStringExtra("schoolName")
        // Both extras must be non-empty; a back press that returns no intent has already left at
        // the null check above.
        if (result.resultCode == RESULT_CANCELED && !id.isNullOrEmpty() && !name.isNullOrEmpty()) {
            // A major belongs to its school, so a new id clears it, while picking the same school
            // again keeps it.
            if (id != schoolId) {
                professional = ""
                viewBinding.selectedProfessionalTv.text = ""
            }
            schoolId = id
            viewBinding.selectedSchoolTv.text = name
        }
    }

    private val selectProfessional = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val name = result.data?.getStringExtra("professionalName")
        if (result.resultCode == RESULT_CANCELED && !name.isNullOrEmpty()) {
            professional = name
            viewBinding.selectedProfessionalTv.text = name
        }
    }

    private fun initTimeDialog() {
        pickerView = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Only the year is kept: a date in 2019 gives "2019", shown as "2019年".
            time = "${calendar[Calendar.YEAR]}"
            viewBinding.selectTimeTv.text = "${time}年"
        }).apply {
            // Only the year column.
            setType(booleanArrayOf(true, false, false, false, false, false))
            setCancelText("取消")
            setSubmitText("完成")
            setCancelColor(ResUtil.getColor(R.color.app_blue_0))
            setSubmitColor(ResUtil.getColor(R.color.app_blue_0))
            val startDate: Calendar = Calendar.getInstance()
            // Indexed set calls Calendar.set(year, month, day), giving 1 January 1900; with now as
            // the end, no future year can be chosen.
            startDate[1900, 0] = 1
            setRangDate(startDate, Calendar.getInstance())
        }.build()
    }
}
