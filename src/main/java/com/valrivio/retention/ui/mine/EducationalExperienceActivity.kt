/*
 * Lets the user add, edit or delete one education entry made of a school, a degree level and a
 * graduation year. When the "DATA" extra holds a serialized UserEE, init fills the fields and
 * labels from it and the screen works in edit mode, keyed by a non-empty id. The school comes back
 * from SelectSchoolActivity through the result launcher, while the degree and year come from two
 * wheel pickers built at the end of init. Saving and deleting go through the view model, and its
 * callback shows a toast and closes the screen.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.valrivio.retention.R
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.databinding.ActivityEducationalExperienceBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.school.SelectSchoolActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.getIntentData
import com.valrivio.utils.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import java.util.Calendar

@AndroidEntryPoint
class EducationalExperienceActivity : Hilt_EducationalExperienceActivity<ActivityEducationalExperienceBinding, EducationalExperienceViewModel>() {

    override val viewModel: EducationalExperienceViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_educational_experience

    override var viewModelId: Int = 40

    /**
     * Each list index plus one is the level number stored on UserEE, so the order of these four
     * entries matters.
     */
    private val educationList = listOf("小学", "初中", "高中", "大学")

    /**
     * Both pickers are built only at the end of init, so their click handlers must not fire before
     * init finishes.
     */
    lateinit var options: OptionsPickerView<String>
    lateinit var pickerView: TimePickerView

    /**
     * Stays empty when adding, and holds the entry id when editing; it controls the delete button
     * and the toast text on save.
     */
    var id: String = ""
    private var selectedSortPosition: Int = -1
    private var selectedSortName: String = ""

    var time: String = ""

    var schoolId: String = ""
    var schoolName: String = ""


    override fun init() {
        val str = getIntentData("DATA")
        if (str.isNotEmpty()) {
            val userEE = Json.decodeFromString(UserEE.serializer(), str)
            id = userEE.id
            schoolName = userEE.school_name
            // Makes schoolId non-empty, so save accepts the loaded school without the user picking
            // it again.
            schoolId = "*"
            selectedSortName = userEE.degree
            // Turns the stored level into a picker index, for example level 3 becomes index 2
            // ("高中").
            selectedSortPosition = userEE.level - 1
            time = "${userEE.graduation_time}"

            viewBinding.educationTv.text = selectedSortName
            viewBinding.schoolTv.text = schoolName
            viewBinding.timeTv.text = "${time}年"
        }


        viewBinding.apply {
            educationView.setOnClickListener {
                options.show()
            }
            schoolView.setOnClickListener {
                launch.launch(Intent(this@EducationalExperienceActivity, SelectSchoolActivity::class.java))
            }
            timeView.setOnClickListener {
                pickerView.show()
            }

            // Deleting is offered only in edit mode.
            if (id.isNotEmpty()) {
                deleteBtn.setVisible()
                deleteBtn.setOnClickListener {
                    val dialog = SureDialog(baseContext)
                    dialog.setContent("确认要删除此教育经历吗?")
                    dialog.setSureClickListener {
                        this@EducationalExperienceActivity.viewModel.deleteEE(id) {
                            ToastUtil.shortToast("删除成功")
                            finish()
                        }
                    }
                    dialog.show(supportFragmentManager)
                }
            }

            saveBtn.setOnClickListener {
                if (schoolId.isEmpty() || schoolName.isEmpty()) {
                    ToastUtil.shortToast("请先选择学校")
                    return@setOnClickListener
                }
                // The index must fall within educationList's four entries, 0 to 3.
                if (selectedSortPosition < 0 || selectedSortPosition >= 4 || selectedSortName.isEmpty()) {
                    ToastUtil.shortToast("请选择学历")
                    return@setOnClickListener
                }
                // The level is sent as index + 1 in text form, for example index 0 ("小学") is sent
                // as "1". The id is passed as well, and it is empty when a new entry is being
                // added.
                this@EducationalExperienceActivity.viewModel.addEE(schoolName, selectedSortName, "${selectedSortPosition + 1}", time, id) {
                    if (id.isEmpty()) ToastUtil.shortToast("添加成功") else ToastUtil.shortToast("修改成功")
                    finish()
                }
            }
        }

        // These run after the intent data is read, so the degree picker opens at the loaded
        // position.
        initEducationDialog()
        initTimeDialog()
    }

    /**
     * Registered as a property initializer, which happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // 获取返回的结果
        val resultCode = result.resultCode
        val data: Intent? = result.data
        // A school is accepted only with this result code and only when both extras are non-empty.
        // In every other case the previous selection stays.
        if (resultCode == RESULT_CANCELED) {
            data?.let {
                val scid = it.getStringExtra("schoolId")
                val scName = it.getStringExtra("schoolName")
                if (!scid.isNullOrEmpty() && !scName.isNullOrEmpty()) {
                    schoolId = scid
                    schoolName = scName
                    viewBinding.schoolTv.text = schoolName
                }
            }
        }
    }

    private fun initEducationDialog() {
        options = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            selectedSortPosition = options1
            selectedSortName = educationList[options1]
            viewBinding.educationTv.text = selectedSortName
        }.apply {
            // When nothing is loaded, the value passed here is -1.
            setSelectOptions(selectedSortPosition)
        }.build()

        options.setPicker(educationList)
    }

    private fun initTimeDialog() {

        // select time
        pickerView = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            time = "$year"
            viewBinding.timeTv.text = "${time}年"
        })
            .apply {
                // Only the first flag, year, is true, so the wheel shows years alone.
                setType(booleanArrayOf(true, false, false, false, false, false))
                setCancelText("取消")//取消按钮文字
                setCancelColor(ResUtil.getColor(R.color.app_blue_0))//取消按钮文字颜色
                setSubmitText("完成")//确认按钮文字
                setSubmitColor(ResUtil.getColor(R.color.app_blue_0))//确定按钮文字颜色
                setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                isCyclic(false) //是否循环滚动
                setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型
                setDividerColor(ResUtil.getColor(R.color.app_blue_0))//设置分割线的颜色
                setBgColor(ResUtil.getColor(R.color.app_grey_4))

                // 时间范围
                val startDate: Calendar = Calendar.getInstance()
                // Sets year 1900, month index 1 and day 1 as the lower bound, and the upper bound
                // is the current moment.
                startDate[1900, 1] = 1
                val endDate: Calendar = Calendar.getInstance()
                setRangDate(startDate, endDate)

                isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

                setItemVisibleCount(5)
                setLineSpacingMultiplier(2f) //设置间距倍数
                // The picker opens on the current year.
                setDate(endDate)
            }
            .build()


    }
}
