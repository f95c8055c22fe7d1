/*
 * Backs a screen for switching schools, where each method runs in a UI coroutine, asks the school
 * or class schedule model for data and answers through a callback. Bound schools become items in
 * the shared adapter, while semester lookups and saving the chosen IDs only report their outcome.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class ClassScheduleChangeSchoolViewModel @Inject constructor(
    app: App,
    var schoolModel: SchoolModel,
    var classScheduleModel: ClassScheduleModel
) : AppViewModel(app) {

    init {
        title.value = "切换大学"
    }

    var itemAdapter: FastItemAdapter<ItemBindSchool> = FastItemAdapter()

    fun bindSchoolList(result: (Boolean) -> Unit) = launchUI {
        val data = schoolModel.bindSchoolList()
        // True whenever the unfiltered student list is non-empty, even if the status filter below
        // leaves no items.
        result(data != null && data.student != null && data.student.isNotEmpty())
        data?.let {
            // Replaces the adapter's items and keeps only entries with status 1.
            itemAdapter.set(data.student.filter { student ->
                student.status == 1
            }.map {
                ItemBindSchool().apply {
                    id = it.id
                    schoolImg = it.image
                    schoolName = it.name
                    time = it.join_time
                    status = it.status
                    recommend = it.recommend
                }
            })
        }
    }

    /**
     * 学期列表
     */
    fun getSemesterList(id: String, result: (List<ClassSchedule.SemesterItem>) -> Unit) = launchUI {
        // A null response skips the callback entirely.
        classScheduleModel.getSemesterList(id)?.let {
            result(it)
        }
    }

    /**
     * 上传选中课表ID到服务器
     */
    fun saveUserClassScheduleTopData(sid: String, tid: String, result: () -> Unit) = launchUI {
        val data = classScheduleModel.saveUserClassScheduleTopData(sid, tid)
        // Any nonzero code shows the server message instead of calling back.
        if (data.code == 0) result() else ToastUtil.shortToast(data.msg)
    }

}
