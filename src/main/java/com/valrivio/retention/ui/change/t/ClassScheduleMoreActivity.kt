/*
 * Shows and edits the user's current class-schedule settings: school, semester range, daily start
 * time and note count, plus share, clear and import actions. Each onResume asks the view model for
 * top data. Its observer compares the returned school and term ids with sid and tid, posts a home
 * refresh over RxBus when either changed, stores them, then requests the detail data. The detail
 * observer fills the views and binds the click listeners to that response's term, or, with no
 * term, offers to create one.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.RefreshHomeFragment
import com.valrivio.retention.databinding.ActivityClassScheduleMoreBinding
import com.valrivio.retention.tools.dateConversion
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ClassScheduleMoreActivity : Hilt_ClassScheduleMoreActivity<ActivityClassScheduleMoreBinding, ClassScheduleMoreViewModel>() {

    override var layoutId: Int = R.layout.activity_class_schedule_more

    override val viewModel by viewModels<ClassScheduleMoreViewModel>()


    override var viewModelId: Int = 40

    override var openLoadingDialog: Boolean = true


    /**
     * School id, compared with each top-data result; tid below holds the term id. Both start empty
     * and are seeded from the intent.
     */
    var sid = ""

    var tid = ""

    override fun init() {
        intent.run {
            // Both extras must be present, or both fields stay empty and the first top-data result
            // with non-empty ids posts a home refresh.
            if (hasExtra("SID") && hasExtra("TID")) {
                sid = getStringExtra("SID") ?: ""
                tid = getStringExtra("TID") ?: ""
            }
        }
        //修改学期或修改 学校刷新首页

        viewModel.topDataLiveData.observe(this) {
            // A missing term counts as "", so a school with no term before and after posts
            // nothing.
            if (sid != it.school.id || tid != (it.term?.id ?: "")) {
                RxBus.getDefault().post(RefreshHomeFragment(isRefresh = true), "RefreshHomeFragment")
            }
            sid = it.school.id
            tid = it.term?.id ?: ""
            // Runs on every top-data emission, even when the ids did not change.
            viewModel.getClassScheduleMoreData(sid, tid)
        }

        // Listeners are set again on each emission, replacing the earlier ones, so they use the
        // latest response.
        viewModel.moreDataLiveData.observe(this) {

            viewBinding.currentSchoolTv.text = it.school.name


            viewBinding.importSubjectLayout.setOnClickListener {
                startActivity(Intent(this, ImportSubjectHintActivity::class.java))
            }

            val currentSemester = it.term

            // 更换学校
            viewBinding.changeSchoolLayout.setOnClickListener {
                // Here `it` is the clicked View, not the response, so the context comes from the
                // view.
                it.context.startActivity(Intent(it.context, ClassScheduleChangeSchoolActivity::class.java))
            }

            if (currentSemester != null) {
                viewBinding.currentSemesterTv.text = "${currentSemester.begintime.dateConversion()}-${currentSemester.endtime.dateConversion()}"
                viewBinding.dailyStartTimeTv.text = currentSemester.morning_time
                viewBinding.remarkNumsTv.text = "${it.note}条备注"
                // The `_` keeps `it` as the response, so the school name and id in the share call
                // come from it.
                viewBinding.shareTimeTableLayout.setOnClickListener { _ ->
                    showLoading()


                    viewModel.launchUI {
                        // The share dialog opens 300 ms after the loading indicator appears.
                        delay(300)
                        showShareDialog(
                            this@ClassScheduleMoreActivity,
                            supportFragmentManager,
                            6,
                            currentSemester.id,
                            "${it.school.name} ${currentSemester.begintime} 至 ${currentSemester.endtime}  课程表",
                            "ic_logo_timeTable_share", arrayOf(currentSemester.id, it.school.id, currentSemester.begintime, App.User.id,
                                App.User.id, "", "", it.school.name)
                        ) {
                            // Dismissing through runOnUiThread keeps it on the main thread
                            // whichever thread runs the share callback.
                            runOnUiThread {
                                dismissLoading()
                            }

                        }
                    }


                }

                viewBinding.subjectRemarkLayout.setOnClickListener {
                    Intent(this, SubjectRemarkActivity::class.java).apply {
                        // SID here carries the term id, unlike the SID extra sent to
                        // SemesterListActivity, which is the school id.
                        putExtra("SID", currentSemester.id)
                        putExtra("ID", "")
                        putExtra("NAME", "")
                        putExtra("MIN", currentSemester.begintime)
                        putExtra("MAX", currentSemester.endtime)
                        startActivity(this)
                    }
                }

                viewBinding.currentSemesterLayout.setOnClickListener {
                    val intent = Intent(this, SemesterListActivity::class.java)
                    // tid and sid are read when the click happens, so they reflect the latest
                    // top-data result.
                    intent.putExtra("TID", tid)
                    intent.putExtra("SID", sid)
                    startActivity(intent)
                }

                viewBinding.dailyStartTimeLayout.setOnClickListener {
                    createTimePicker("每日开始时间") { timeInput->
                        val morningTime = TimeUtil.formatDataToString(timeInput, "HH:00:00")
                        // The label changes at once. Only the home refresh waits for the
                        // editSemester callback.
                        viewBinding.dailyStartTimeTv.text = morningTime
                        // Begin and end times are passed back unchanged, so only the daily start
                        // time changes.
                        viewModel.editSemester(tid, currentSemester.begintime, currentSemester.endtime, morningTime) {

                            RxBus.getDefault().post(RefreshHomeFragment(isRefresh = true), "RefreshHomeFragment")
                        }
                    }
                }

                // 清空学期
                viewBinding.clearSemesterLayout.setOnClickListener {

                    val dialog = SureDialog(this)
                    dialog.setTitle("确定要清空当前课程表？")
                    dialog.setContent("${currentSemester.begintime.dateConversion()}-${currentSemester.endtime.dateConversion()}")
                    dialog.setSureClickListener {
                        // The home refresh, toast and finish all run from the clearSemester
                        // callback.
                        viewModel.clearSemester(currentSemester.id) {
                            RxBus.getDefault().post(RefreshHomeFragment(isRefresh = true), "RefreshHomeFragment")
                            ToastUtil.shortToast("清空课程表成功")
                            finish()
                        }
                    }
                    dialog.show(supportFragmentManager)
                }

            } else {
                viewBinding.dailyStartTimeTv.text = "暂无学期"
                viewBinding.currentSemesterTv.text = "暂无"
                viewBinding.remarkNumsTv.text = "${it.note}条备注"
                // This prompt appears on every emission without a term, including after each
                // onResume. The share, remark, daily-time and clear listeners are not set in this
                // branch.
                val dialog = SureDialog(this)
                dialog.setContent("您还没有创建学期，是否现在就去创建？")
                dialog.setSure("马上创建")
                dialog.setSureClickListener {
                    val intent = Intent(this, CreateSemesterActivity::class.java)
                    intent.putExtra("SID", sid)
                    // The flag is passed as the string "1", not as a Boolean.
                    intent.putExtra("IS_FROM_HOME_PAGE", "1")
                    startActivity(intent)
                }
                dialog.show(supportFragmentManager)
                viewBinding.currentSemesterLayout.setOnClickListener {
                    val intent = Intent(this, CreateSemesterActivity::class.java)
                    intent.putExtra("SID", sid)
                    intent.putExtra("IS_FROM_HOME_PAGE", "1")
                    startActivity(intent)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here makes changes from the school, semester or create screens appear when
        // this screen resumes.
        viewModel.getUserClassScheduleTopData()
    }

    /**
     * The last confirmed picker time, 0 until the first confirmation. It seeds the next picker's
     * default.
     */
    private var pickTime = 0L

    /**
     * Builds a new picker on each call, with pickTime as its default. On confirm it passes the
     * chosen time to timeSelect, and cancel does nothing.
     */
    private fun createTimePicker(title: String, timeSelect: (Long) -> Unit) {
        val dialog = StackCardDatePickerDialog
                .builder(this)
                .setTitle(title)
                .setDisplayType(mutableListOf(3))
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(R.layout.dialog_date_picker_daily_start_time)
                .setDefaultTime(pickTime)
                .setWrapSelectorWheel(false)
                .setThemeColor(ResUtil.getColor(R.color.app_blue_0))
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .setOnChoose("确认") {
                    // Stored before the callback runs, so reopening the picker starts at the last
                    // confirmed time.
                    pickTime = it
                    timeSelect.invoke(it)
                }
                .setOnCancel("取消") {

                }.build()
        dialog.show()
    }

}
